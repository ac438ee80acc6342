/*
 * Binds the tenant detail layout to four bindable inputs: a view model, a listing type and two
 * integer keys. The static inflate and bind overloads all resolve to the same layout resource.
 * They either build views from it or wrap a view tree that is already inflated, and they return an
 * instance whose concrete subclass supplies the setters. The public view fields are fixed at
 * construction. The getters read back whatever the setters last stored, with no side effects.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.viewmodels.listingdetail.TenantDetailViewModel;

public abstract class FragmentTenantDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowWebsite;

  @NonNull
  public final ImageView imageviewLogo;

  /**
   * Binding object of the included grid item layout rather than a plain view, so model values are
   * passed into it as variables instead of being set on a widget.
   */
  @NonNull
  public final RecyclerViewItemTenantGridItemBinding recyclerViewItemTenantGridItem;

  @NonNull
  public final ImageView tenantLogo;

  @NonNull
  public final TextView tenantWevsite;

  @NonNull
  public final TextView textviewTenantBio;

  /**
   * The bindable fields stay null until the matching setter has run, so each getter can return
   * null on a fresh binding.
   */
  @Bindable
  protected ListingType mListingType;

  @Bindable
  protected Integer mListingTypeKey;

  @Bindable
  protected TenantDetailViewModel mViewModel;

  @Bindable
  protected Integer mPropertyTypeKey;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks, and the shown subclass passes one.
   */
  protected FragmentTenantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowWebsite, ImageView imageviewLogo,
      RecyclerViewItemTenantGridItemBinding recyclerViewItemTenantGridItem, ImageView tenantLogo,
      TextView tenantWevsite, TextView textviewTenantBio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowWebsite = arrowWebsite;
    this.imageviewLogo = imageviewLogo;
    this.recyclerViewItemTenantGridItem = recyclerViewItemTenantGridItem;
    this.tenantLogo = tenantLogo;
    this.tenantWevsite = tenantWevsite;
    this.textviewTenantBio = textviewTenantBio;
  }

  public abstract void setListingType(@Nullable ListingType listingType);

  public abstract void setListingTypeKey(@Nullable Integer listingTypeKey);

  public abstract void setViewModel(@Nullable TenantDetailViewModel viewModel);

  public abstract void setPropertyTypeKey(@Nullable Integer propertyTypeKey);

  @Nullable
  public TenantDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ListingType getListingType() {
    return mListingType;
  }

  @Nullable
  public Integer getListingTypeKey() {
    return mListingTypeKey;
  }

  @Nullable
  public Integer getPropertyTypeKey() {
    return mPropertyTypeKey;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentTenantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component. Both this overload and the default one end in
   * inflateInternal with fragment_tenant_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentTenantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply and the result is left
   * unattached.
   */
  @NonNull
  public static FragmentTenantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_detail, null, false, component);
  }

  /**
   * Wraps an existing view tree. The cast assumes the view was inflated from
   * fragment_tenant_detail.
   */
  public static FragmentTenantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTenantDetailBinding)bind(component, view, R.layout.fragment_tenant_detail);
  }
}
