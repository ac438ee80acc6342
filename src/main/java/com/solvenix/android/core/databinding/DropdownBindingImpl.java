/*
 * Keeps the spinner and its frame in step with an observable DropDown view model and passes
 * spinner selections to the presenter. Setting the view model registers it in observer slot 0, so
 * its property changes come back through onFieldChange. Each change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the views those bits cover. The presenter is not observed; it is read afresh on each
 * selection.
 */
package com.solvenix.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.BR;
import com.solvenix.android.core.widget.DropDown;

/**
 * Binds the spinner to the DropDown view model: its items and selected position, its visibility,
 * and a selection handed to the presenter with the view model.
 */
public class DropdownBindingImpl extends DropdownBinding implements com.solvenix.android.core.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnItemSelected.
        mCallback1 = new com.solvenix.android.core.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 falls inside every mask in executeBindings,
                // so a full pass rebinds visibility, items and the selection listener. The
                // listener is set only on such a pass.
                mDirtyFlags = 0x10L;
        }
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DropDown.ViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DropDown.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DropDown.ViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, so the old object no longer
        // triggers rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPresenter(@Nullable DropDown.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DropDown.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DropDown.ViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so it marks the whole view model dirty. Any
        // property other than the three handled returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.spinnerSelectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropDown.ViewModel viewModel = mViewModel;
        java.lang.String[] viewModelDropDownItems = null;
        int viewModelSpinnerSelectedPosition = 0;
        boolean viewModelIsVisible = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null view model the defaults stand: no items, position 0 and a hidden
                // frame.
                if (viewModel != null) {
                    // read viewModel.getDropDownItems(context)
                    viewModelDropDownItems = viewModel.getDropDownItems(getRoot().getContext());
                    // read viewModel.spinnerSelectedPosition
                    viewModelSpinnerSelectedPosition = viewModel.getSpinnerSelectedPosition();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.getIsVisible();
                }
                // The visibility goes on the root frame, not on the spinner; GONE also gives up
                // its layout space.
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        // Example: a spinnerSelectedPosition change sets 0x2, which meets 0x13, so items and
        // position are read and applied. 0x2 & 0x15 is 0, so visibility is left alone. An
        // isVisible change (0x4) does the reverse.
        if ((dirtyFlags & 0x13L) != 0) {
            DropDown.setSpinnerItems(this.spinner, viewModelDropDownItems, viewModelSpinnerSelectedPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, mCallback1, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        DropDown.Presenter presenter = mPresenter;
        DropDown.ViewModel viewModel = mViewModel;
        // callbackArg_2 is the selected position. The view model passed is whatever is bound at
        // the moment of selection, and it may be null.
        if ((presenter) != (null)) {
            presenter.onSpinnerItemSelected(callbackArg_2, viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.spinnerSelectedPosition
        flag 2 (0x4L): viewModel.isVisible
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
