/*
 * An immutable row model for data binding: every value is fixed in the constructor, so no change
 * notification is ever raised. The caller, which sees the whole tenant list, decides the hide
 * flags; this class only exposes them.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem;

/**
 * One row of the tenants section: the tenant, the label of its space and which of its rows and
 * dividers are hidden.
 */
public class TenantViewModel extends BaseObservable {
    private final TenantItem mTenantItem;
    private final String mSpaceLabel;
    /**
     * In TenantsViewController, the space row and space divider flags get the same value, as do
     * the lease row and lease divider flags.
     */
    private final boolean mHideSpaceRow;
    private final boolean mHideLeaseRow;
    private final boolean mHideSpaceDivider;
    private final boolean mHideLeaseDivider;
    /**
     * The caller sets this only for the last row, so no divider follows the final tenant.
     */
    private final boolean mHideFinalDivider;

    public TenantViewModel(TenantItem tenantItem, String spaceLabel, boolean hideSpaceRow, boolean hideLeaseRow,
                           boolean hideSpaceDivider, boolean hideLeaseDivider, boolean hideFinalDivider) {
        mTenantItem = tenantItem;
        mSpaceLabel = spaceLabel;
        mHideSpaceRow = hideSpaceRow;
        mHideLeaseRow = hideLeaseRow;
        mHideSpaceDivider = hideSpaceDivider;
        mHideLeaseDivider = hideLeaseDivider;
        mHideFinalDivider = hideFinalDivider;
    }

    @Bindable
    public TenantItem getTenantItem() {
        return mTenantItem;
    }

    @Bindable
    public String getTenantName() {
        // Reads through the tenant item on every call, so tenantItem must not be null.
        return mTenantItem.getTenantName();
    }

    @Bindable
    public boolean isAnchorTenant() {
        return mTenantItem.isAnchorTenant();
    }

    @Bindable
    public String getSpaceLabel() {
        return mSpaceLabel;
    }

    @Bindable
    public boolean isHideSpaceRow() {
        return mHideSpaceRow;
    }

    @Bindable
    public boolean isHideLeaseRow() {
        return mHideLeaseRow;
    }

    @Bindable
    public boolean isHideSpaceDivider() {
        return mHideSpaceDivider;
    }

    @Bindable
    public boolean isHideLeaseDivider() {
        return mHideLeaseDivider;
    }

    @Bindable
    public boolean isHideFinalDivider() {
        return mHideFinalDivider;
    }
}
