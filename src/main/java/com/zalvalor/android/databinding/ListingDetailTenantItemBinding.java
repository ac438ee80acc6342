/*
 * Declares the binding type for the listing_detail_tenant_item layout, a single row of text views
 * for a tenant's name, an anchor label, space occupied and lease end, arranged with guidelines and
 * dividers. The constructor sets the row's views once as final fields. Two bindable values, a
 * TenantViewModel and a click listener, are exposed through getters, while subclasses implement
 * their setters. Static inflate and bind methods create instances, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.TenantViewModel;

public abstract class ListingDetailTenantItemBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor from what the layout
     * implementation passes in.
     */
    @NonNull
    public final TextView anchorLabel;
    @NonNull
    public final View dottedDivider;
    @NonNull
    public final View dottedDivider2;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView leaseEndLabel;
    @NonNull
    public final TextView leaseEndLabelValue;
    @NonNull
    public final TextView spaceOccupiedLabel;
    @NonNull
    public final TextView spaceOccupiedValue;
    @NonNull
    public final TextView tenantName;
    @NonNull
    public final View titleUnderline;
    /**
     * Set through the abstract setters; the getters return the last stored value without waiting
     * for a rebind.
     */
    @Bindable
    protected TenantViewModel mViewModel;
    /**
     * May be null, as the setter's annotation allows.
     */
    @Bindable
    protected View.OnClickListener mRegisterToUnlockClickListener;

    /**
     * _localFieldCount sizes the base class's table of observed slots, and the eleven views are
     * stored exactly as passed in.
     */
    protected ListingDetailTenantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView anchorLabel, @NonNull View dottedDivider, @NonNull View dottedDivider2, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView leaseEndLabel, @NonNull TextView leaseEndLabelValue, @NonNull TextView spaceOccupiedLabel, @NonNull TextView spaceOccupiedValue, @NonNull TextView tenantName, @NonNull View titleUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorLabel = anchorLabel;
        this.dottedDivider = dottedDivider;
        this.dottedDivider2 = dottedDivider2;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.leaseEndLabel = leaseEndLabel;
        this.leaseEndLabelValue = leaseEndLabelValue;
        this.spaceOccupiedLabel = spaceOccupiedLabel;
        this.spaceOccupiedValue = spaceOccupiedValue;
        this.tenantName = tenantName;
        this.titleUnderline = titleUnderline;
    }

    /**
     * Abstract so that the layout implementation decides which dirty bits a new model sets and
     * whether the model is observed.
     */
    public abstract void setViewModel(@Nullable TenantViewModel viewModel);

    @Nullable
    public TenantViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, this is implemented by the layout-specific subclass, which decides how
     * the listener reaches the views.
     */
    public abstract void setRegisterToUnlockClickListener(@Nullable View.OnClickListener registerToUnlockClickListener);

    @Nullable
    public View.OnClickListener getRegisterToUnlockClickListener() {
        return mRegisterToUnlockClickListener;
    }

    /**
     * Delegates with the default component; with attachToRoot true the new row is added as a child
     * of root.
     */
    @NonNull
    public static ListingDetailTenantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingDetailTenantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListingDetailTenantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_detail_tenant_item, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ListingDetailTenantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingDetailTenantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListingDetailTenantItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listing_detail_tenant_item, null, false, bindingComponent);
    }


    /**
     * Wraps a view that was already inflated from listing_detail_tenant_item instead of inflating
     * a new one.
     */
    @NonNull
    public static ListingDetailTenantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingDetailTenantItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListingDetailTenantItemBinding) bind(bindingComponent, view, R.layout.listing_detail_tenant_item);
    }
}
