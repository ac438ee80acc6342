/*
 * Sets the button's text from the view model's buttonText and keeps it current. setViewModel
 * subscribes to the model in observable slot 0 and marks bit 0x1. onChangeViewModel adds 0x2 when
 * buttonText changes, and invalidateAll sets 0x4. executeBindings then clears the bits and writes
 * the text once per pass.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemRedButtonBindingImpl extends ListItemRedButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed, because the button is both the root and bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemRedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemRedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[0]
            );
        this.redButton.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask; with no model yet, that first pass sets the text to
                // null.
                mDirtyFlags = 0x4L;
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
        // 431: viewModel
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel) variable);
        }
        else {
            // Other ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one in slot 0; null only
        // unsubscribes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and so triggers a rebind, only for the whole-object and buttonText ids; other
     * property changes are ignored.
     */
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel ViewModel, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 42: buttonText
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the write starts
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change, including a new or null model,
        // refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel(null) the snapshot is 0x1, viewModelButtonText stays
            // null, and the button's text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redButton, viewModelButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
