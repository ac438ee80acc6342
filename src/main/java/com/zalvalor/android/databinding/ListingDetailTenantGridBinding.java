/*
 * Declares the binding type for the listing_detail_tenant_grid layout. It holds the red divider,
 * the tenant RecyclerView and the included locked-title binding, stores five bindable values and
 * offers static inflate and bind entry points. Subclasses implement the five setters, while the
 * getters return the stored fields directly. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those create the
 * instance through inflateInternal or bind with this layout's resource id.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;
import com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection;

public abstract class ListingDetailTenantGridBinding extends ViewDataBinding {

    @NonNull
    public final View redDivider;
    @NonNull
    public final RecyclerView tenantSummaryRecylerView;
    /**
     * The five bindable fields are written by the subclass setters; the getters return them as
     * stored, so a value reads back even before a rebind has run.
     */
    @Bindable
    protected TenantCollection mTenantCollection;
    @Bindable
    protected String mSectionHeader;
    @Bindable
    protected ListingDetailViewModel mListingDetailViewModel;
    @Bindable
    protected Integer mListingDetailFeatureId;
    @Bindable
    protected Confidentiality mConfidentiality;
    /**
     * Binding of the included locked-title layout. It is passed in already created, and the
     * subclass forwards the section header, view model, feature id and confidentiality to it.
     */
    @NonNull
    public final LdpTitleLockedBinding title;

    /**
     * _localFieldCount sizes the base class's table of observed slots, and the three views are
     * stored exactly as passed in.
     */
    protected ListingDetailTenantGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull View redDivider, @NonNull RecyclerView tenantSummaryRecylerView, LdpTitleLockedBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redDivider = redDivider;
        this.tenantSummaryRecylerView = tenantSummaryRecylerView;
        this.title = title;
    }


    /**
     * Setters are abstract so that the layout implementation decides which dirty bit a new value
     * sets.
     */
    public abstract void setTenantCollection(@Nullable TenantCollection tenantCollection);
    @Nullable
    public TenantCollection getTenantCollection() {
        return mTenantCollection;
    }

    public abstract void setSectionHeader(@Nullable String sectionHeader);
    @Nullable
    public String getSectionHeader() {
        return mSectionHeader;
    }

    public abstract void setListingDetailViewModel(@Nullable ListingDetailViewModel listingDetailViewModel);
    @Nullable
    public ListingDetailViewModel getListingDetailViewModel() {
        return mListingDetailViewModel;
    }

    public abstract void setListingDetailFeatureId(@Nullable Integer listingDetailFeatureId);
    @Nullable
    public Integer getListingDetailFeatureId() {
        return mListingDetailFeatureId;
    }

    public abstract void setConfidentiality(@Nullable Confidentiality confidentiality);
    @Nullable
    public Confidentiality getConfidentiality() {
        return mConfidentiality;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ListingDetailTenantGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTenantGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListingDetailTenantGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_detail_tenant_grid, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ListingDetailTenantGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTenantGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListingDetailTenantGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_detail_tenant_grid, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from listing_detail_tenant_grid instead of inflating
     * a new one.
     */
    @NonNull
    public static ListingDetailTenantGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListingDetailTenantGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListingDetailTenantGridBinding)bind(bindingComponent, view, R.layout.listing_detail_tenant_grid);
    }
}
