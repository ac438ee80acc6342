/*
 * Pushes a divider view model's background, height and margins onto a single view through the
 * app's BindingAdapters. The view model is registered as an observable, so each property
 * notification sets its own dirty bit. executeBindings then reads and applies only the properties
 * whose own bit, the whole-model bit or the full-refresh bit is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeHorizontalDividerBindingImpl extends IncludeHorizontalDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is the whole view model, 0x2 the background, 0x4 the height, 0x8 the bottom
     * margin, 0x10 the top margin and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public IncludeHorizontalDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; the root itself is the divider, so bindings[0] serves as
        // dividerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeHorizontalDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so a full invalidation reapplies
                // all four properties.
                mDirtyFlags = 0x20L;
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
        if (431 == variableId) { // viewModel
            setViewModel((com.zalvalor.android.viewmodels.listingdetail.ListingDividerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.listingdetail.ListingDividerViewModel ViewModel) {
        // Registers the model at slot 0 so that its notifications route through onFieldChange; a
        // new model replaces the old registration.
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
                return onChangeViewModel((com.zalvalor.android.viewmodels.listingdetail.ListingDividerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.listingdetail.ListingDividerViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit. Example: a marginTop notification (213) sets 0x10,
        // which falls only in mask 0x31, so the next pass calls only setMarginTop.
        if (fieldId == com.zalvalor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) { // backgroundResId
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) { // height
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 212) { // marginBottom
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 213) { // marginTop
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps notifications that arrive during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelMarginBottom = 0;
        int viewModelHeight = 0;
        com.zalvalor.android.viewmodels.listingdetail.ListingDividerViewModel viewModel = mViewModel;
        int viewModelBackgroundResId = 0;
        int viewModelMarginTop = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // A null view model leaves the value at 0, and that 0 is passed to the adapter
                    // as it is.
                    if (viewModel != null) {
                        // read viewModel.marginBottom
                        viewModelMarginBottom = viewModel.getMarginBottom();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundResId
                        viewModelBackgroundResId = viewModel.getBackgroundResId();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.getMarginTop();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
            }
        }
        // Masks: background 0x23, height 0x25, bottom margin 0x29, top margin 0x31. Each one
        // combines its property bit with 0x1 and 0x20.
        if ((dirtyFlags & 0x23L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setBackgroundResource(this.dividerView, viewModelBackgroundResId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setLayoutHeight(this.dividerView, viewModelHeight);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setMarginBottom(this.dividerView, viewModelMarginBottom);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setMarginTop(this.dividerView, viewModelMarginTop);
        }
    }
}
