/*
 * Fills the landscape placard views from a PlacardViewModel and keeps them in step with it.
 * setViewModel and change callbacks from the model, its placard and the included notes binding set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the placard's data points and notes, and sets text and visibility for the three data point
 * views, the divider and the max-width guideline view. The notes binding gets the same model, and
 * its pending work runs at the end of each pass. After construction, reads and writes of
 * mDirtyFlags hold the lock on this.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.List;

public class PlacardIncludeUpperTierDataPointsLandscapeBindingImpl extends PlacardIncludeUpperTierDataPointsLandscapeBinding {

    /**
     * Says the root (index 0) contains the placard notes include, whose root lands at index 6; 9
     * is the total number of tracked views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no expressions that are still exposed as fields are found by id: the guideline
     * goes to slot 7 and the barrier to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"placard_include_upper_tier_placard_notes"},
            new int[] {6},
            new int[] {com.zalvalor.android.R.layout.placard_include_upper_tier_placard_notes});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.max_width_guideline, 7);
        sViewsWithIds.put(R.id.data_point_barrier, 8);
    }

    /**
     * Bits used below: 0x1 the notes binding changed, 0x2 viewModel.placard changed, 0x4 viewModel
     * set or changed, 0x8 full invalidate. Starting with all bits set marks everything dirty until
     * the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlacardIncludeUpperTierDataPointsLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array by tag, id and include index; the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlacardIncludeUpperTierDataPointsLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed: 0 the notes binding, 1 viewModel.placard, 2 viewModel;
        // these indices must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) bindings[6]
            );
        // The layout tags were only needed to locate views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.dataPoint1.setTag(null);
        this.dataPoint2.setTag(null);
        this.dataPoint3.setTag(null);
        this.divider.setTag(null);
        this.maxWidthGuidelineView.setTag(null);
        this.parent.setTag(null);
        setContainedBinding(this.placardNotes);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside both 0xe and 0xc, so the next pass
                // redraws all views and passes the model on to the notes binding.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindingsOn at the end of executeBindings
        // only runs work the child has pending.
        placardNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work on either this binding or the included one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placardNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        // Moves observation from the previous model to this one under local field 2, so its later
        // changes arrive in onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xe and 0xc, so the next pass both redraws the views and hands the
            // model to the notes binding.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's lifecycle-aware observation tied to the same
        // owner.
        placardNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index used at registration; true means a dirty bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlacardNotes((com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests; the pass still calls executeBindingsOn for
     * the child.
     */
    private boolean onChangePlacardNotes(com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding PlacardNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks 0x2; changes reported for a single property of
     * the placard return false and leave the views as they are.
     */
    private boolean onChangeViewModelPlacard(com.zalvalor.android.model.listing.Placard ViewModelPlacard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x4, while property id 256 sets 0x2 instead, which re-reads
        // the placard without handing the model to the notes binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlacardViewModel viewModel = mViewModel;
        Placard viewModelPlacard = null;
        List<String> viewModelPlacardDataPoints = null;
        List<String> viewModelPlacardPlacardNotes = null;
        boolean viewModelPlacardDataPointsNotNull = false;
        boolean viewModelPlacardPlacardNotesNullChecker = false;
        int viewModelPlacardDataPointsSize = 0;
        boolean viewModelPlacardDataPointsSizeAtLeast1 = false;
        boolean viewModelPlacardDataPointsSizeAtLeast2 = false;
        boolean viewModelPlacardDataPointsSizeAtLeast3 = false;
        boolean viewModelPlacardDataPointsSizeGreaterThan0 = false;
        boolean viewModelPlacardPlacardNotesEmpty = false;
        boolean showDataPoint1 = false;
        boolean showDataPoint2 = false;
        boolean showDataPoint3 = false;
        boolean hasDataPoints = false;
        boolean placardNotesNullOrEmpty = false;
        int dataPoint1Visibility = 0;
        int dataPoint2Visibility = 0;
        int dataPoint3Visibility = 0;
        int maxWidthGuidelineViewVisibility = 0;
        String viewModelPlacardDataPointsGet0 = null;
        String viewModelPlacardDataPointsGet1 = null;
        String viewModelPlacardDataPointsGet2 = null;
        boolean viewModelPlacardPlacardNotesNotNull = false;
        String dataPoint1Text = null;
        String dataPoint2Text = null;
        String dataPoint3Text = null;
        boolean dataPointsAndPlacardNotesNotNull = false;
        boolean viewModelPlacardPlacardNotesSizeGreaterThan0 = false;
        boolean showDivider = false;
        int dividerVisibility = 0;

        // A change to viewModel or placard, or an invalidate, dirties every value derived from the
        // placard, so all of them are recomputed together.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.placard
                    viewModelPlacard = viewModel.getPlacard();
                }
                // Moves observation to the current placard as local field 1, so a later change to
                // it reaches onChangeViewModelPlacard.
                updateRegistration(1, viewModelPlacard);

                if (viewModelPlacard != null) {
                    // read viewModel.placard.dataPoints
                    viewModelPlacardDataPoints = viewModelPlacard.getDataPoints();
                    // read viewModel.placard.placardNotes
                    viewModelPlacardPlacardNotes = viewModelPlacard.getPlacardNotes();
                }

                // read viewModel.placard.dataPoints != null
                viewModelPlacardDataPointsNotNull = viewModelPlacardDataPoints != null;
                // read viewModel.placard.placardNotes == null
                viewModelPlacardPlacardNotesNullChecker = (viewModelPlacardPlacardNotes) == (null);
            // Bits set from here on live only in this local copy and are never written back; they
            // record which branch each later ternary takes, so that only the lookups it needs run.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPlacardDataPointsNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPlacardPlacardNotesNullChecker) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x820000a0 is the union of the four bits set when dataPoints is non-null, so size() runs
        // only on a real list; with a null list every size flag stays false.
        if ((dirtyFlags & 0x820000a0L) != 0) {

                if (viewModelPlacardDataPoints != null) {
                    // read viewModel.placard.dataPoints.size()
                    viewModelPlacardDataPointsSize = viewModelPlacardDataPoints.size();
                }

                // Example with size 2: at-least-1, at-least-2 and greater-than-0 come out true,
                // and at-least-3 false.
                viewModelPlacardDataPointsSizeAtLeast2 = ((dirtyFlags & 0x80000000L) != 0) && viewModelPlacardDataPointsSize >= 2;
                viewModelPlacardDataPointsSizeAtLeast3 = ((dirtyFlags & 0x80L) != 0) && viewModelPlacardDataPointsSize >= 3;
                viewModelPlacardDataPointsSizeAtLeast1 = ((dirtyFlags & 0x2000000L) != 0) && viewModelPlacardDataPointsSize >= 1;
                viewModelPlacardDataPointsSizeGreaterThan0 = ((dirtyFlags & 0x20L) != 0) && viewModelPlacardDataPointsSize > 0;
        }
        // 0x400 is set only for non-null notes, so isEmpty is never called on null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelPlacardPlacardNotes != null) {
                    // read viewModel.placard.placardNotes.isEmpty()
                    viewModelPlacardPlacardNotesEmpty = viewModelPlacardPlacardNotes.isEmpty();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // showDataPointN is true exactly when the list holds at least N items; a null list
                // makes all of them false.
                hasDataPoints = ((viewModelPlacardDataPointsNotNull) ? (viewModelPlacardDataPointsSizeGreaterThan0) : (false));
                showDataPoint3 = ((viewModelPlacardDataPointsNotNull) ? (viewModelPlacardDataPointsSizeAtLeast3) : (false));
                // Null notes count as empty and give true without calling isEmpty.
                placardNotesNullOrEmpty = ((viewModelPlacardPlacardNotesNullChecker) ? (true) : (viewModelPlacardPlacardNotesEmpty));
                showDataPoint1 = ((viewModelPlacardDataPointsNotNull) ? (viewModelPlacardDataPointsSizeAtLeast1) : (false));
                showDataPoint2 = ((viewModelPlacardDataPointsNotNull) ? (viewModelPlacardDataPointsSizeAtLeast2) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(hasDataPoints) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showDataPoint3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(placardNotesNullOrEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showDataPoint1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showDataPoint2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // GONE rather than INVISIBLE, so hidden views take no space; the guideline view
                // shows only when notes are non-null and non-empty.
                dataPoint3Visibility = ((showDataPoint3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                maxWidthGuidelineViewVisibility = ((placardNotesNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataPoint1Visibility = ((showDataPoint1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataPoint2Visibility = ((showDataPoint2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each get runs only where its index is known to be in range: get(0) needs showDataPoint1,
        // get(1) showDataPoint2, get(2) showDataPoint3.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModelPlacardDataPoints != null) {
                    // read viewModel.placard.dataPoints.get(0)
                    viewModelPlacardDataPointsGet0 = getFromList(viewModelPlacardDataPoints, 0);
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelPlacardDataPoints != null) {
                    // read viewModel.placard.dataPoints.get(1)
                    viewModelPlacardDataPointsGet1 = getFromList(viewModelPlacardDataPoints, 1);
                }
        }
        // The notes null check is needed only when hasDataPoints is true, the only branch that
        // uses it.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.placard.placardNotes != null
                viewModelPlacardPlacardNotesNotNull = viewModelPlacardPlacardNotes != null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelPlacardDataPoints != null) {
                    // read viewModel.placard.dataPoints.get(2)
                    viewModelPlacardDataPointsGet2 = getFromList(viewModelPlacardDataPoints, 2);
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // A hidden view gets null text, so a GONE view keeps no stale value from an
                // earlier placard.
                dataPoint3Text = ((showDataPoint3) ? (viewModelPlacardDataPointsGet2) : (null));
                dataPointsAndPlacardNotesNotNull = ((hasDataPoints) ? (viewModelPlacardPlacardNotesNotNull) : (false));
                dataPoint2Text = ((showDataPoint2) ? (viewModelPlacardDataPointsGet1) : (null));
                dataPoint1Text = ((showDataPoint1) ? (viewModelPlacardDataPointsGet0) : (null));
            if((dirtyFlags & 0xeL) != 0) {
                if(dataPointsAndPlacardNotesNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // 0x200000 means data points exist and notes are non-null, so size() runs only in that
        // case.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read viewModel.placard.placardNotes.size() > 0
                viewModelPlacardPlacardNotesSizeGreaterThan0 = ((viewModelPlacardPlacardNotes != null) ? viewModelPlacardPlacardNotes.size() : 0) > 0;
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // The divider needs both sides to have content: for dataPoints ["a","b"] and notes
                // ["n"] it is VISIBLE, and with empty notes or no data points it is GONE.
                showDivider = ((dataPointsAndPlacardNotesNotNull) ? (viewModelPlacardPlacardNotesSizeGreaterThan0) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(showDivider) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                dividerVisibility = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when placard-derived values were recomputed; a change reported
        // only by the notes binding (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.dataPoint1, dataPoint1Text);
            this.dataPoint1.setVisibility(dataPoint1Visibility);
            TextViewBindingAdapter.setText(this.dataPoint2, dataPoint2Text);
            this.dataPoint2.setVisibility(dataPoint2Visibility);
            TextViewBindingAdapter.setText(this.dataPoint3, dataPoint3Text);
            this.dataPoint3.setVisibility(dataPoint3Visibility);
            this.divider.setVisibility(dividerVisibility);
            this.maxWidthGuidelineView.setVisibility(maxWidthGuidelineViewVisibility);
        }
        // 0x2 alone (the placard changed) skips this, because the model to pass on is the same
        // one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.placardNotes.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // model.
        executeBindingsOn(this.placardNotes);
    }
}
