/*
 * Keeps the item's button text in step with a TextButtonViewModel. setViewModel and the model's
 * change notifications set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits and copies the model's button text into the button.
 * Bit 0x1 marks a new or wholly changed model, 0x2 its buttonText and 0x4 a full refresh.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemTextButtonBindingImpl extends ListItemTextButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemTextButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the Button at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemTextButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the observed view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[0]
            );
        this.textButton.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first rebind sets the text even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to make executeBindings reread and set the text.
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
        // viewModel
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so its buttonText changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // buttonText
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
        com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers every bit, so any pending change rereads the text; with a null view model the
        // button gets null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText is applied on every pass that has a pending bit, using the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textButton, viewModelButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
