/*
 * Binds the sw700dp variant of the tenant row to the same TenantViewModel and unlock listener. It
 * fills the tenant name, space-occupied and lease-end texts and toggles only the anchor label and
 * one dotted divider. Setters and view-model change notifications set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock before writing to
 * the views. This variant has no separate row labels or second divider, and it sets no row
 * visibility. Clicks on the two value views reach _internalCallbackOnClick, which calls the unlock
 * listener only for a locked item whose value is present and differs from its dash value.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;
import com.zalvalor.android.generated.callback.OnClickListener;

public class ListingDetailTenantItemBindingSw700dpImpl extends ListingDetailTenantItemBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * This variant has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines have ids but no expressions, and they are placed by id at slots 6 and
        // 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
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

    public ListingDetailTenantItemBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 5
        // are the bound views, and slots 6 and 7 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingDetailTenantItemBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null slots stand for views this layout variant lacks; those fields stay null here,
        // so any code that uses them must check for null.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , null
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , null
            );
        // Clears the lookup tag on each bound view once it has been found.
        this.anchorLabel.setTag(null);
        this.dottedDivider.setTag(null);
        this.leaseEndLabelValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceOccupiedValue.setTag(null);
        this.tenantName.setTag(null);
        // Links this binding to its root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // In executeBindings, source 1 is wired to the space-occupied value and source 2 to the
        // lease-end value; _internalCallbackOnClick switches on these ids.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are 0x1 for the view model, 0x2 for the unlock listener and 0x4 for
     * a full refresh. The field starts at -1, and this assignment replaces it with 0x4, so the
     * following pass writes every view and attaches both click listeners.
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
            // Reports pending work whenever any bit is set, even the listener bit, which changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 304 and 431 map to the listener and the view model exactly as in the other tenant
        // row binding; any other id returns false.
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
        // The click handler reads this field when a click happens, so a new listener applies from
        // the next click; the 0x2 bit alone updates no view.
        this.mRegisterToUnlockClickListener = RegisterToUnlockClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel ViewModel) {
        // Registers the view model as observed local field 0, which routes its change
        // notifications through onFieldChange.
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
        // Only local field 0 exists here; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel ViewModel, int fieldId) {
        // Only the whole-object notification (field id 0) marks the model dirty; a single-property
        // change returns false and does not refresh the row.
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
        // Takes and clears the flags together under the lock, so a change made while binding sets
        // new bits and triggers a later pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, these defaults give a VISIBLE divider, a GONE anchor label and
        // null texts.
        boolean viewModelHideFinalDivider = false;
        boolean viewModelIsAnchorTenant = false;
        com.zalvalor.android.model.listing.pds.detailmodels.TenantItem viewModelTenantItem = null;
        java.lang.String viewModelTenantName = null;
        android.view.View.OnClickListener RegisterToUnlockClickListener = mRegisterToUnlockClickListener;
        com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel ViewModel = mViewModel;
        int ViewModelHideFinalDividerViewGoneViewVisible = 0;
        android.text.Spannable viewModelTenantItemDisplaySpaceOccupied = null;
        int ViewModelIsAnchorTenantViewVisibleViewGone = 0;
        android.text.Spannable viewModelTenantItemDisplayLeaseEnd = null;

        // Runs for a view-model change (0x1) or a full refresh (0x4); a listener-only change skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.hideFinalDivider
                    viewModelHideFinalDivider = ViewModel.isHideFinalDivider();
                    // read viewModel.isAnchorTenant
                    viewModelIsAnchorTenant = ViewModel.isAnchorTenant();
                    // read viewModel.tenantItem
                    viewModelTenantItem = ViewModel.getTenantItem();
                    // read viewModel.tenantName
                    viewModelTenantName = ViewModel.getTenantName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelHideFinalDivider) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsAnchorTenant) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.hideFinalDivider ? View.GONE : View.VISIBLE
                ViewModelHideFinalDividerViewGoneViewVisible = ((viewModelHideFinalDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isAnchorTenant ? View.VISIBLE : View.GONE
                ViewModelIsAnchorTenantViewVisibleViewGone = ((viewModelIsAnchorTenant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // When the model has no tenant item, both value texts stay null, which clears the
            // value views.
            if (viewModelTenantItem != null) {
                // read viewModel.tenantItem.displayLeaseEnd
                viewModelTenantItemDisplayLeaseEnd = viewModelTenantItem.getDisplayLeaseEnd();
                // read viewModel.tenantItem.displaySpaceOccupied
                viewModelTenantItemDisplaySpaceOccupied = viewModelTenantItem.getDisplaySpaceOccupied();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // hideFinalDivider true hides the dotted divider, and anchorTenant true shows the
            // anchor label; for example, true and false give a GONE divider and a GONE anchor
            // label.
            this.anchorLabel.setVisibility(ViewModelIsAnchorTenantViewVisibleViewGone);
            this.dottedDivider.setVisibility(ViewModelHideFinalDividerViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseEndLabelValue, viewModelTenantItemDisplayLeaseEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceOccupiedValue, viewModelTenantItemDisplaySpaceOccupied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantName, viewModelTenantName);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass.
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
        // Any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            // A click on the space-occupied value is forwarded to the unlock listener only when
            // the model, its item, the text and the listener are all present, the text does not
            // equal the item's dash value, and the item is locked.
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
                            // The listener receives the clicked value view.
                            RegisterToUnlockClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            // A click on the lease-end value applies the same checks to the lease-end text; an
            // unlocked item produces no call even when it has a real value.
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
