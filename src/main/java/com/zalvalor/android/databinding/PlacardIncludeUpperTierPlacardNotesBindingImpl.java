/*
 * Shows up to three notes from the view model's placard in three TextViews. Note 0 goes to
 * placardNotes1, note 1 to placardNotes2 and note 2 to placardNotes3, and each view is visible
 * only when that index exists and its text is non-empty. Changes arrive through setViewModel or
 * through change callbacks that onFieldChange routes, and each sets bits in mDirtyFlags before a
 * rebind is requested. executeBindings then snapshots and clears those bits, re-reads
 * viewModel.placard.placardNotes and updates all three views. Bit 0x1 marks a placard change, 0x2
 * a view model change and 0x4 a full invalidation.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.List;

public class PlacardIncludeUpperTierPlacardNotesBindingImpl extends PlacardIncludeUpperTierPlacardNotesBinding  {

    /**
     * No included layouts and no views located by id alone, so mapBindings fills the four slots
     * from the layout's own bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlacardIncludeUpperTierPlacardNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root ConstraintLayout and 1 to 3 are the note
        // TextViews, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlacardIncludeUpperTierPlacardNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is the placard and slot 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.parent.setTag(null);
        this.placardNotes1.setTag(null);
        this.placardNotes2.setTag(null);
        this.placardNotes3.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes every 0x7 test in
                // executeBindings and so refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 431 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException on
        // the cast.
        if (431 == variableId) {
            setViewModel((PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlacardViewModel ViewModel) {
        // Moves the change listener in slot 1 from the old view model to the new one, so that its
        // events reach onChangeViewModel. Passing null just drops the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, then notifies this binding's own observers under
            // id 431 before scheduling the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacard((Placard) object, fieldId);
            case 1 :
                return onChangeViewModel((PlacardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacard(Placard ViewModelPlacard, int fieldId) {
        // Only field id 0 on the placard marks it dirty and returns true to ask for a rebind.
        // Changes to any other placard property are ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(PlacardViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x2). Id 256 sets the placard bit 0x1
        // instead, since it only requires the placard to be read again. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 256: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlacardViewModel viewModel = mViewModel;
        Placard viewModelPlacard = null;
        List<String> viewModelPlacardNotes = null;
        boolean viewModelPlacardNotesNotNull = false;
        int viewModelPlacardNotesSize = 0;
        boolean hasNote0 = false;
        boolean hasNote1 = false;
        boolean hasNote2 = false;
        String viewModelPlacardNotesIndex0 = null;
        String viewModelPlacardNotesIndex1 = null;
        String viewModelPlacardNotesIndex2 = null;
        boolean note0NotEmpty = false;
        boolean note1NotEmpty = false;
        boolean note2NotEmpty = false;
        int note0Visibility = 0;
        int note1Visibility = 0;
        int note2Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.placard
                    viewModelPlacard = viewModel.getPlacard();
                }
                // Re-registers slot 0 on every pass so the listener follows the current placard. A
                // null placard just clears the slot.
                updateRegistration(0, viewModelPlacard);

                if (viewModelPlacard != null) {
                    // read viewModel.placard.placardNotes
                    viewModelPlacardNotes = viewModelPlacard.getPlacardNotes();
                }

                // read viewModel.placard.placardNotes != null
                viewModelPlacardNotesNotNull = (viewModelPlacardNotes) != (null);
            // The bits set from here on exist only in the local copy and act as branch switches. A
            // non-null list enables the size checks for indices 2, 0 and 1 (0x100, 0x40000,
            // 0x100000), and a null list sets the matching "absent" bits instead.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPlacardNotesNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        if ((dirtyFlags & 0x140100L) != 0) {

                if (viewModelPlacardNotes != null) {
                    // read viewModel.placard.placardNotes.size()
                    viewModelPlacardNotesSize = viewModelPlacardNotes.size();
                }

                // read viewModel.placard.placardNotes.size() > 1
                hasNote1 = ((dirtyFlags & 0x100000L) != 0) && viewModelPlacardNotesSize > 1;
                // read viewModel.placard.placardNotes.size() > 2
                hasNote2 = ((dirtyFlags & 0x100L) != 0) && viewModelPlacardNotesSize > 2;
                // read viewModel.placard.placardNotes.size() > 0
                hasNote0 = ((dirtyFlags & 0x40000L) != 0) && viewModelPlacardNotesSize > 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null list forces all three to false, because the size checks above were skipped.
            if (!viewModelPlacardNotesNotNull) {
                hasNote2 = false;
                hasNote0 = false;
                hasNote1 = false;
            }
            // Each hasNote picks a "present" or an "absent" bit pair. Only the present bits let
            // the get and isEmpty calls below run.
            if(hasNote2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            if(hasNote0) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
            }
            if(hasNote1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
            }
        }

        // 0x400 and 0x1000 are set only when hasNote2 is true, so get(2) runs only when the size
        // is above 2 and cannot go out of bounds.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModelPlacardNotes != null) {
                    // read viewModel.placard.placardNotes[2]
                    viewModelPlacardNotesIndex2 = viewModelPlacardNotes.get(2);
                }

            if((dirtyFlags & 0x1000L) != 0) {
                // read !TextUtils.isEmpty(viewModel.placard.placardNotes[2])
                note2NotEmpty = !(TextUtils.isEmpty(viewModelPlacardNotesIndex2));
            }
        }
        // get(1) runs only when hasNote1 is true, that is, when the size is above 1.
        if ((dirtyFlags & 0x10040L) != 0) {

                if (viewModelPlacardNotes != null) {
                    // read viewModel.placard.placardNotes[1]
                    viewModelPlacardNotesIndex1 = viewModelPlacardNotes.get(1);
                }

            if((dirtyFlags & 0x40L) != 0) {
                // read !TextUtils.isEmpty(viewModel.placard.placardNotes[1])
                note1NotEmpty = !(TextUtils.isEmpty(viewModelPlacardNotesIndex1));
            }
        }
        // get(0) runs only when hasNote0 is true, that is, when the list has at least one entry.
        if ((dirtyFlags & 0x4400000L) != 0) {

                if (viewModelPlacardNotes != null) {
                    // read viewModel.placard.placardNotes[0]
                    viewModelPlacardNotesIndex0 = viewModelPlacardNotes.get(0);
                }

            if((dirtyFlags & 0x4000000L) != 0) {
                // read !TextUtils.isEmpty(viewModel.placard.placardNotes[0])
                note0NotEmpty = !(TextUtils.isEmpty(viewModelPlacardNotesIndex0));
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // An index without a note gets null text and stays hidden, so no value read earlier
            // can leak into the views.
            if (!hasNote1) {
                note1NotEmpty = false;
                viewModelPlacardNotesIndex1 = null;
            }
            if (!hasNote2) {
                viewModelPlacardNotesIndex2 = null;
                note2NotEmpty = false;
            }
            if (!hasNote0) {
                viewModelPlacardNotesIndex0 = null;
                note0NotEmpty = false;
            }

            if(note1NotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(note2NotEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(note0NotEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

                // GONE rather than INVISIBLE means a hidden note takes no layout space, so the
                // visible notes close up.
                note1Visibility = ((note1NotEmpty) ? (View.VISIBLE) : (View.GONE));
                note2Visibility = ((note2NotEmpty) ? (View.VISIBLE) : (View.GONE));
                note0Visibility = ((note0NotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: notes ["Gate code", ""] gives placardNotes1 "Gate code", visible.
            // placardNotes2 gets "" and is GONE, because index 1 exists but is empty.
            // placardNotes3 gets null and is GONE.
            TextViewBindingAdapter.setText(this.placardNotes1, viewModelPlacardNotesIndex0);
            this.placardNotes1.setVisibility(note0Visibility);
            TextViewBindingAdapter.setText(this.placardNotes2, viewModelPlacardNotesIndex1);
            this.placardNotes2.setVisibility(note1Visibility);
            TextViewBindingAdapter.setText(this.placardNotes3, viewModelPlacardNotesIndex2);
            this.placardNotes3.setVisibility(note2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
