/*
 * Binds one tenant row of a listing detail screen to a TenantViewModel and an unlock click
 * listener. It fills the tenant name, space-occupied and lease-end texts and shows or hides the
 * anchor label, two value rows and two dotted dividers. Setters and observed view-model changes
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock and writes values to the views. Clicks on the two value views go through
 * OnClickListener instances back to _internalCallbackOnClick, which reads the current fields at
 * click time and calls the unlock listener only for a locked item with a real value.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;
import com.zalvalor.android.generated.callback.OnClickListener;

public class ListingDetailTenantItemBindingImpl extends ListingDetailTenantItemBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * This row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into the bindings
        // array; here the guideline lands at slot 9 and the title underline at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.titleUnderline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListingDetailTenantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 8
        // are the bound views, and slots 9 and 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListingDetailTenantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed object, which is the
        // view model at local field 0; the null slot stands for a view this layout variant does
        // not contain.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tag each bound view carried once mapBindings has found it.
        this.anchorLabel.setTag(null);
        this.dottedDivider.setTag(null);
        this.dottedDivider2.setTag(null);
        this.leaseEndLabel.setTag(null);
        this.leaseEndLabelValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceOccupiedLabel.setTag(null);
        this.spaceOccupiedValue.setTag(null);
        this.tenantName.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // _internalCallbackOnClick switches on source ids 1 and 2: 1 is the space-occupied value
        // and 2 is the lease-end value, as wired at the end of executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        // This must run after both listeners exist, because the bind pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are 0x1 for a view-model change, 0x2 for an unlock-listener change
     * and 0x4 for a full refresh. The field starts at -1, and this line replaces it with exactly
     * 0x4 rather than merging, so the next pass updates every view and reattaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a matched id fails at the cast.
        boolean variableSet = true;
        if (304 == variableId) {
            setRegisterToUnlockClickListener((android.view.View.OnClickListener) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterToUnlockClickListener(@Nullable android.view.View.OnClickListener RegisterToUnlockClickListener) {
        // The 0x2 bit drives no view update in executeBindings, because the click handler reads
        // this field at click time; a new listener therefore applies from the next click, even
        // before the rebind runs.
        this.mRegisterToUnlockClickListener = RegisterToUnlockClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel ViewModel) {
        // Observes the new view model as local field 0, so its change notifications come back
        // through onFieldChange.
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
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object notification. A change to a single named property returns
        // false and leaves the views as they are, so those properties refresh only on a full
        // notification or a new setViewModel call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, these defaults apply: every hide flag is false and the
        // tenant is not an anchor. Both rows and both dividers become VISIBLE, the anchor label
        // becomes GONE and every text becomes null.
        boolean viewModelHideLeaseDivider = false;
        android.text.Spannable viewModelTenantItemDisplayLeaseEnd = null;
        java.lang.String viewModelSpaceLabel = null;
        boolean viewModelHideSpaceRow = false;
        boolean viewModelIsAnchorTenant = false;
        com.zalvalor.android.model.listing.pds.detailmodels.TenantItem viewModelTenantItem = null;
        boolean viewModelHideSpaceDivider = false;
        java.lang.String viewModelTenantName = null;
        boolean viewModelHideLeaseRow = false;
        android.view.View.OnClickListener RegisterToUnlockClickListener = mRegisterToUnlockClickListener;
        com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel ViewModel = mViewModel;
        int ViewModelHideSpaceRowViewGoneViewVisible = 0;
        int ViewModelIsAnchorTenantViewVisibleViewGone = 0;
        int ViewModelHideSpaceDividerViewGoneViewVisible = 0;
        int ViewModelHideLeaseRowViewGoneViewVisible = 0;
        int ViewModelHideLeaseDividerViewGoneViewVisible = 0;
        android.text.Spannable viewModelTenantItemDisplaySpaceOccupied = null;

        // The 0x5 mask covers a view-model change (0x1) or a full refresh (0x4); a listener-only
        // change (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.hideLeaseDivider
                    viewModelHideLeaseDivider = ViewModel.isHideLeaseDivider();
                    // read viewModel.spaceLabel
                    viewModelSpaceLabel = ViewModel.getSpaceLabel();
                    // read viewModel.hideSpaceRow
                    viewModelHideSpaceRow = ViewModel.isHideSpaceRow();
                    // read viewModel.anchorTenant
                    viewModelIsAnchorTenant = ViewModel.isAnchorTenant();
                    // read viewModel.tenantItem
                    viewModelTenantItem = ViewModel.getTenantItem();
                    // read viewModel.hideSpaceDivider
                    viewModelHideSpaceDivider = ViewModel.isHideSpaceDivider();
                    // read viewModel.tenantName
                    viewModelTenantName = ViewModel.getTenantName();
                    // read viewModel.hideLeaseRow
                    viewModelHideLeaseRow = ViewModel.isHideLeaseRow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelHideLeaseDivider) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelHideSpaceRow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsAnchorTenant) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelHideSpaceDivider) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelHideLeaseRow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.hideLeaseDivider ? View.GONE : View.VISIBLE
                ViewModelHideLeaseDividerViewGoneViewVisible = ((viewModelHideLeaseDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hideSpaceRow ? View.GONE : View.VISIBLE
                ViewModelHideSpaceRowViewGoneViewVisible = ((viewModelHideSpaceRow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isAnchorTenant ? View.VISIBLE : View.GONE
                ViewModelIsAnchorTenantViewVisibleViewGone = ((viewModelIsAnchorTenant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hideSpaceDivider ? View.GONE : View.VISIBLE
                ViewModelHideSpaceDividerViewGoneViewVisible = ((viewModelHideSpaceDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hideLeaseRow ? View.GONE : View.VISIBLE
                ViewModelHideLeaseRowViewGoneViewVisible = ((viewModelHideLeaseRow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Both display texts come from the tenant item, so a null item leaves both value views
            // empty even when the model itself is present.
            if (viewModelTenantItem != null) {
                // read viewModel.tenantItem.displayLeaseEnd
                viewModelTenantItemDisplayLeaseEnd = viewModelTenantItem.getDisplayLeaseEnd();
                // read viewModel.tenantItem.displaySpaceOccupied
                viewModelTenantItemDisplaySpaceOccupied = viewModelTenantItem.getDisplaySpaceOccupied();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each hide flag maps true to GONE and false to VISIBLE, while the anchor flag maps
            // the other way. For example, hideSpaceRow true with anchorTenant false hides the
            // space label, the space value and the anchor label.
            this.anchorLabel.setVisibility(ViewModelIsAnchorTenantViewVisibleViewGone);
            this.dottedDivider.setVisibility(ViewModelHideSpaceDividerViewGoneViewVisible);
            this.dottedDivider2.setVisibility(ViewModelHideLeaseDividerViewGoneViewVisible);
            // The lease-end label and its value share one visibility, as do the space label and
            // its value, so each row shows or hides as a pair.
            this.leaseEndLabel.setVisibility(ViewModelHideLeaseRowViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseEndLabelValue, viewModelTenantItemDisplayLeaseEnd);
            this.leaseEndLabelValue.setVisibility(ViewModelHideLeaseRowViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceOccupiedLabel, viewModelSpaceLabel);
            this.spaceOccupiedLabel.setVisibility(ViewModelHideSpaceRowViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceOccupiedValue, viewModelTenantItemDisplaySpaceOccupied);
            this.spaceOccupiedValue.setVisibility(ViewModelHideSpaceRowViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantName, viewModelTenantName);
        }
        // Click listeners are set only on a full refresh. The first pass after construction always
        // carries 0x4, and later view-model or listener changes need no reattachment because the
        // handler reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leaseEndLabelValue.setOnClickListener(mCallback2);
            this.spaceOccupiedValue.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RegisterToUnlockClickListener
        android.view.View.OnClickListener RegisterToUnlockClickListener = mRegisterToUnlockClickListener;
        // viewModel
        com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel ViewModel = mViewModel;
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Source 1 is the space-occupied value view. The click is forwarded only if the view
            // model, its tenant item, the displayed text and the listener are all present, the
            // text differs from the item's dash value, and the item is locked.
            case 1: {
                if (ViewModel != null) {
                    // read viewModel.tenantItem
                    com.zalvalor.android.model.listing.pds.detailmodels.TenantItem ViewModeltenantItem = ViewModel.getTenantItem();
                    if (ViewModeltenantItem != null) {
                        // read viewModel.tenantItem.displaySpaceOccupied
                        android.text.Spannable ViewModelTenantItemDisplaySpaceOccupied = ViewModeltenantItem.getDisplaySpaceOccupied();
                        // unlock prompt only for a locked, non-placeholder value
                        if (ViewModelTenantItemDisplaySpaceOccupied != null
                                && !ViewModelTenantItemDisplaySpaceOccupied.equals(ViewModeltenantItem.getDash())
                                && ViewModeltenantItem.getItemLocked()
                                && RegisterToUnlockClickListener != null) {
                            // The listener receives the clicked view itself, not the view model or
                            // the item.
                            RegisterToUnlockClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            // Source 2 is the lease-end value view and applies the same checks to the lease-end
            // text; for example, a locked item whose lease end equals its dash value produces no
            // call.
            case 2: {
                if (ViewModel != null) {
                    // read viewModel.tenantItem
                    com.zalvalor.android.model.listing.pds.detailmodels.TenantItem ViewModeltenantItem = ViewModel.getTenantItem();
                    if (ViewModeltenantItem != null) {
                        // read viewModel.tenantItem.displayLeaseEnd
                        android.text.Spannable ViewModelTenantItemDisplayLeaseEnd = ViewModeltenantItem.getDisplayLeaseEnd();
                        // unlock prompt only for a locked, non-placeholder value
                        if (ViewModelTenantItemDisplayLeaseEnd != null
                                && !ViewModelTenantItemDisplayLeaseEnd.equals(ViewModeltenantItem.getDash())
                                && ViewModeltenantItem.getItemLocked()
                                && RegisterToUnlockClickListener != null) {
                            RegisterToUnlockClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
}
