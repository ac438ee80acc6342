/*
 * Binds the root TextView of this list item to the user description of a MemberSectionViewModel.
 * Setting the view model, or a change notification from it, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, then rewrites
 * the text if any of the three bits is set. The constructor calls invalidateAll, so the first pass
 * always writes the text.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.viewmodels.userprofile.MemberSectionViewModel;

public class ListItemAboutMemberDescriptionBindingImpl extends ListItemAboutMemberDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * means a new view model or a whole-object change, 0x2 means property 417 of the view model
     * changed, and 0x4 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    private final TextView mboundView0;

    public ListItemAboutMemberDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemAboutMemberDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidate replaces any pending bits. 0x4 alone
            // is enough to pass the 0x7 check in executeBindings.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // 431: id of the "viewModel" variable
    if (431 == variableId) {
        setViewModel((MemberSectionViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberSectionViewModel ViewModel) {
        // Local field 0 observes the view model, so its later notifications arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((MemberSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MemberSectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 417) {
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
            mDirtyFlags = 0;
        }
        MemberSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDescription = null;

        // Any of the three bits leads to a single read of the description. With no view model the
        // value stays null and the TextView is set to null.
        if (((dirtyFlags & 0x7L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.userDescription
                    viewModelUserDescription = viewModel.getUserDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelUserDescription);
        }
    }
}
