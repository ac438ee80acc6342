/*
 * Keeps three data-point text views and three note text views in step with the placard of a
 * PlacardViewModel, showing up to three entries from each of the placard's two string lists.
 * Setting the view model, or a change notification from it or its placard, ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads the
 * lists, and writes text and visibility for all six views. Bits 0x1, 0x2 and 0x4 mean placard
 * changed, view model changed and everything invalid; higher bits are set within one pass to
 * choose which list entries to read. After construction, mDirtyFlags is read and written only
 * while synchronized on this binding.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.List;

public class PlacardIncludeUpperTierDataPointsPortraitBindingImpl extends PlacardIncludeUpperTierDataPointsPortraitBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means mapBindings collects no extra id-only views beyond the seven bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PlacardIncludeUpperTierDataPointsPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array; slot 0 is the root ConstraintLayout and slots 1 to
        // 6 are the text views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlacardIncludeUpperTierDataPointsPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the placard and slot 1 for the
        // view model, matching the ids given to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each view.
        this.dataPoint1.setTag(null);
        this.dataPoint2.setTag(null);
        this.dataPoint3.setTag(null);
        this.parent.setTag(null);
        this.placardNotes1.setTag(null);
        this.placardNotes2.setTag(null);
        this.placardNotes3.setTag(null);
        setRootTag(root);
        // Forces a first full pass even with no view model set; with a null view model, both lists
        // are null and all six views end up with null text and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch in executeBindings
                // tests the whole 0x7 mask, so 0x4 alone reruns every step.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 431: viewModel
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        // Moves the change listener in slot 1 from the previous view model to this one before
        // storing it, so later notifications come from the new object only.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class that the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacard(com.zalvalor.android.model.listing.Placard ViewModelPlacard, int fieldId) {
        // Only the catch-all field id 0 marks the placard dirty; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        // Id 0 means the whole view model changed, while 256 means only its placard changed;
        // either bit passes the 0x7 checks in executeBindings, so both cause a full recomputation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 256: placard
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so notifications that arrive while
        // the views are being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call on another thread cannot change the
        // object partway through this pass.
        PlacardViewModel viewModel = mViewModel;
        Placard viewModelPlacard = null;
        List<String> viewModelPlacardDataPoints = null;
        List<String> viewModelPlacardPlacardNotes = null;
        boolean viewModelPlacardDataPointsNull = false;
        boolean viewModelPlacardPlacardNotesNull = false;
        boolean viewModelPlacardDataPointsSizeAtLeast1 = false;
        boolean viewModelPlacardDataPointsSizeAtLeast2 = false;
        boolean viewModelPlacardDataPointsSizeAtLeast3 = false;
        boolean viewModelPlacardPlacardNotesSizeGreaterThan0 = false;
        boolean viewModelPlacardPlacardNotesSizeGreaterThan1 = false;
        boolean viewModelPlacardPlacardNotesSizeGreaterThan2 = false;
        int dataPoint1Visibility = 0;
        int dataPoint2Visibility = 0;
        int dataPoint3Visibility = 0;
        int placardNotes1Visibility = 0;
        int placardNotes2Visibility = 0;
        int placardNotes3Visibility = 0;
        String dataPoint1Text = null;
        String dataPoint2Text = null;
        String dataPoint3Text = null;
        String placardNotes1Text = null;
        String placardNotes2Text = null;
        String placardNotes3Text = null;
        boolean placardNotes1NotEmpty = false;
        boolean placardNotes2NotEmpty = false;
        boolean placardNotes3NotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placard
                    viewModelPlacard = viewModel.getPlacard();
                }
                // Re-points the slot 0 listener at whatever placard is current now, so replacing
                // the placard object moves the subscription; a null placard leaves that slot with
                // nothing to observe.
                updateRegistration(0, viewModelPlacard);

                if (viewModelPlacard != null) {
                    // read viewModel.placard.dataPoints
                    viewModelPlacardDataPoints = viewModelPlacard.getDataPoints();
                    // read viewModel.placard.placardNotes
                    viewModelPlacardPlacardNotes = viewModelPlacard.getPlacardNotes();
                }

                // read viewModel.placard.dataPoints != null
                viewModelPlacardDataPointsNull = (viewModelPlacardDataPoints) != (null);
                // read viewModel.placard.placardNotes != null
                viewModelPlacardPlacardNotesNull = (viewModelPlacardPlacardNotes) != (null);
            // Sets one read bit per visible slot according to whether the list exists. For
            // example, a non-null dataPoints list sets 0x400, 0x100000000 and 0x40000000000, which
            // enable the checks for sizes of at least 3, 1 and 2 below.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardDataPointsNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardPlacardNotesNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // The mask is the three non-null bits for dataPoints; when none of them is set, the size
        // stays 0 and every AtLeast flag stays false.
        if ((dirtyFlags & 0x40100000400L) != 0) {
            int viewModelPlacardDataPointsSize = 0;
            if (viewModelPlacardDataPoints != null) {
                // read viewModel.placard.dataPoints.size()
                viewModelPlacardDataPointsSize = viewModelPlacardDataPoints.size();
            }
            // Each flag needs its own bit and its own threshold; a list of size 2 gives AtLeast1
            // and AtLeast2 true and AtLeast3 false.
            viewModelPlacardDataPointsSizeAtLeast2 = (dirtyFlags & 0x40000000000L) != 0 && viewModelPlacardDataPointsSize >= 2;
            viewModelPlacardDataPointsSizeAtLeast3 = (dirtyFlags & 0x400L) != 0 && viewModelPlacardDataPointsSize >= 3;
            viewModelPlacardDataPointsSizeAtLeast1 = (dirtyFlags & 0x100000000L) != 0 && viewModelPlacardDataPointsSize >= 1;
        }
        if ((dirtyFlags & 0x4010004000L) != 0) {
            int viewModelPlacardPlacardNotesSize = 0;
            if (viewModelPlacardPlacardNotes != null) {
                // read viewModel.placard.placardNotes.size()
                viewModelPlacardPlacardNotesSize = viewModelPlacardPlacardNotes.size();
            }
            // Uses the same thresholds as the data points, written as greater than 0, 1 and 2, so
            // note slot n is available only when the list has at least n entries.
            viewModelPlacardPlacardNotesSizeGreaterThan1 = (dirtyFlags & 0x4000L) != 0 && viewModelPlacardPlacardNotesSize > 1;
            viewModelPlacardPlacardNotesSizeGreaterThan2 = (dirtyFlags & 0x10000000L) != 0 && viewModelPlacardPlacardNotesSize > 2;
            viewModelPlacardPlacardNotesSizeGreaterThan0 = (dirtyFlags & 0x4000000000L) != 0 && viewModelPlacardPlacardNotesSize > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the size checks only count when the list itself is present
            if (!viewModelPlacardDataPointsNull) {
                viewModelPlacardDataPointsSizeAtLeast3 = false;
                viewModelPlacardDataPointsSizeAtLeast1 = false;
                viewModelPlacardDataPointsSizeAtLeast2 = false;
            }
            if (!viewModelPlacardPlacardNotesNull) {
                viewModelPlacardPlacardNotesSizeGreaterThan1 = false;
                viewModelPlacardPlacardNotesSizeGreaterThan2 = false;
                viewModelPlacardPlacardNotesSizeGreaterThan0 = false;
            }
            // These blocks turn each size flag into read bits: the true branch enables reading
            // that entry's text, and the false branch leaves the read skipped.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardDataPointsSizeAtLeast3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardPlacardNotesSizeGreaterThan1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardPlacardNotesSizeGreaterThan2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardDataPointsSizeAtLeast1) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardPlacardNotesSizeGreaterThan0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardDataPointsSizeAtLeast2) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // GONE removes a slot from the layout, so missing entries take no space.
            dataPoint3Visibility = viewModelPlacardDataPointsSizeAtLeast3 ? View.VISIBLE : View.GONE;
            dataPoint1Visibility = viewModelPlacardDataPointsSizeAtLeast1 ? View.VISIBLE : View.GONE;
            dataPoint2Visibility = viewModelPlacardDataPointsSizeAtLeast2 ? View.VISIBLE : View.GONE;
        }
        // read getFromList(viewModel.placard.dataPoints, 0)
        String viewModelPlacardDataPoints0 = (dirtyFlags & 0x100000000000L) != 0 && viewModelPlacardDataPoints != null ? getFromList(viewModelPlacardDataPoints, 0) : null;
        // get(0) runs only when notes has more than 0 entries, because both bits in the mask are
        // set only in that case; an empty notes list is never indexed.
        if ((dirtyFlags & 0x10000400000L) != 0) {
            if (viewModelPlacardPlacardNotes != null) {
                // read viewModel.placard.placardNotes.get(0)
                placardNotes1Text = viewModelPlacardPlacardNotes.get(0);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // TextUtils.isEmpty is true for null and for an empty string, so a note slot that
                // exists but holds "" stays hidden.
                placardNotes1NotEmpty = !TextUtils.isEmpty(placardNotes1Text);
            }
        }
        // get(2) is guarded the same way and is reached only when notes has more than 2 entries.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModelPlacardPlacardNotes != null) {
                // read viewModel.placard.placardNotes.get(2)
                placardNotes3Text = viewModelPlacardPlacardNotes.get(2);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                placardNotes3NotEmpty = !TextUtils.isEmpty(placardNotes3Text);
            }
        }
        // read getFromList(viewModel.placard.dataPoints, 1)
        dataPoint2Text = (dirtyFlags & 0x40000000L) != 0 && viewModelPlacardDataPoints != null ? getFromList(viewModelPlacardDataPoints, 1) : null;
        // get(1) needs more than 1 note, through bit 0x10 or bit 0x400000000.
        if ((dirtyFlags & 0x400000010L) != 0) {
            if (viewModelPlacardPlacardNotes != null) {
                // read viewModel.placard.placardNotes.get(1)
                placardNotes2Text = viewModelPlacardPlacardNotes.get(1);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                placardNotes2NotEmpty = !TextUtils.isEmpty(placardNotes2Text);
            }
        }
        // read getFromList(viewModel.placard.dataPoints, 2)
        dataPoint3Text = (dirtyFlags & 0x40000L) != 0 && viewModelPlacardDataPoints != null ? getFromList(viewModelPlacardDataPoints, 2) : null;

        // Clears the text and non-empty flag of any slot beyond the list length, so a shorter list
        // never leaves a value from an earlier pass behind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!viewModelPlacardPlacardNotesSizeGreaterThan1) {
                placardNotes2NotEmpty = false;
            }
            if (!viewModelPlacardPlacardNotesSizeGreaterThan2) {
                placardNotes3Text = null;
            }
            if (!viewModelPlacardPlacardNotesSizeGreaterThan2) {
                placardNotes3NotEmpty = false;
            }
            if (!viewModelPlacardDataPointsSizeAtLeast3) {
                dataPoint3Text = null;
            }
            if (!viewModelPlacardPlacardNotesSizeGreaterThan0) {
                placardNotes1NotEmpty = false;
            }
            if (!viewModelPlacardDataPointsSizeAtLeast2) {
                dataPoint2Text = null;
            }
            if (!viewModelPlacardPlacardNotesSizeGreaterThan1) {
                placardNotes2Text = null;
            }
            if (!viewModelPlacardPlacardNotesSizeGreaterThan0) {
                placardNotes1Text = null;
            }
            dataPoint1Text = viewModelPlacardDataPointsSizeAtLeast1 ? viewModelPlacardDataPoints0 : null;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= placardNotes2NotEmpty ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= placardNotes3NotEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= placardNotes1NotEmpty ? 0x10000L : 0x8000L;
            }
            // Example: notes of "" and "x" gives note 1 GONE because it is empty, note 2 VISIBLE,
            // and note 3 GONE with null text because the size is only 2.
            placardNotes2Visibility = placardNotes2NotEmpty ? View.VISIBLE : View.GONE;
            placardNotes3Visibility = placardNotes3NotEmpty ? View.VISIBLE : View.GONE;
            placardNotes1Visibility = placardNotes1NotEmpty ? View.VISIBLE : View.GONE;
        }
        // All six text and visibility pairs are written together whenever any of the three base
        // bits was pending.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dataPoint1, dataPoint1Text);
            this.dataPoint1.setVisibility(dataPoint1Visibility);
            TextViewBindingAdapter.setText(this.dataPoint2, dataPoint2Text);
            this.dataPoint2.setVisibility(dataPoint2Visibility);
            TextViewBindingAdapter.setText(this.dataPoint3, dataPoint3Text);
            this.dataPoint3.setVisibility(dataPoint3Visibility);
            TextViewBindingAdapter.setText(this.placardNotes1, placardNotes1Text);
            this.placardNotes1.setVisibility(placardNotes1Visibility);
            TextViewBindingAdapter.setText(this.placardNotes2, placardNotes2Text);
            this.placardNotes2.setVisibility(placardNotes2Visibility);
            TextViewBindingAdapter.setText(this.placardNotes3, placardNotes3Text);
            this.placardNotes3.setVisibility(placardNotes3Visibility);
        }
    }
}
