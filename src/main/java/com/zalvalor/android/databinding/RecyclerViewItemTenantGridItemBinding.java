/*
 * Declares the binding for a tenant card in a listing-detail grid. It holds public final
 * references to the card container, its text rows, two guidelines and a down-arrow button. Its
 * bindable variables cover the tenant item, view model, listing and property type, ad level,
 * several display-all switches and an unlock click listener. The views arrive already found
 * through the protected constructor. Each variable has a getter here and an abstract setter that a
 * concrete subclass implements to store the value and refresh the views. Instances come from the
 * static inflate and bind overloads for R.layout.recycler_view_item_tenant_grid_item.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem;
import com.zalvalor.android.viewmodels.listingdetail.TenantGridViewModel;

public abstract class RecyclerViewItemTenantGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewContainer;

  /**
   * Most rows come as a label view and a value view, such as tenantFloorLabel and
   * tenantFloorValue; the description and marketing profile rows have only a value view.
   */
  @NonNull
  public final TextView tenantDescriptionValue;

  @NonNull
  public final ImageButton tenantDownArrow;

  @NonNull
  public final TextView tenantExpireLabel;

  @NonNull
  public final TextView tenantExpireValue;

  @NonNull
  public final TextView tenantFloorLabel;

  @NonNull
  public final TextView tenantFloorValue;

  /**
   * Guideline views draw nothing; they only supply positions that other views in a
   * ConstraintLayout attach to.
   */
  @NonNull
  public final Guideline tenantGuideLeft;

  @NonNull
  public final Guideline tenantGuideRight;

  @NonNull
  public final TextView tenantIndustryLabel;

  @NonNull
  public final TextView tenantIndustryValue;

  @NonNull
  public final TextView tenantLeaseTypeLabel;

  @NonNull
  public final TextView tenantLeaseTypeValue;

  @NonNull
  public final TextView tenantLocationsLabel;

  @NonNull
  public final TextView tenantLocationsValue;

  @NonNull
  public final TextView tenantMarketingProfileValue;

  @NonNull
  public final TextView tenantMoveInDateLabel;

  @NonNull
  public final TextView tenantMoveInDateValue;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView tenantRateLabel;

  @NonNull
  public final TextView tenantRateValue;

  @NonNull
  public final TextView tenantReachLabel;

  @NonNull
  public final TextView tenantReachValue;

  @NonNull
  public final TextView tenantSizeLabel;

  @NonNull
  public final TextView tenantSizeValue;

  @NonNull
  public final TextView tenantTermLabel;

  @NonNull
  public final TextView tenantTermValue;

  /**
   * The tenant record that feeds the rows; it is null until setBindingData runs.
   */
  @Bindable
  protected TenantItem mBindingData;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it is null before any setter
   * call; the display-all flags below work the same way.
   */
  @Bindable
  protected Boolean mIsShowingInDetail;

  @Bindable
  protected TenantGridViewModel mViewModel;

  @Bindable
  protected ListingType mListingType;

  /**
   * A primitive int, unlike the boxed keys below, so it cannot be null and reads as 0 until set.
   */
  @Bindable
  protected int mAdLevel;

  /**
   * The listing and property type keys are boxed Integers and stay null until they are set.
   */
  @Bindable
  protected Integer mListingTypeKey;

  @Bindable
  protected Integer mPropertyTypeKey;

  @Bindable
  protected Boolean mDisplayAllFloor;

  @Bindable
  protected Boolean mDisplayAllIndustry;

  @Bindable
  protected Boolean mDisplayAllMarketingProfile;

  @Bindable
  protected Boolean mDisplayAllLeaseType;

  /**
   * Null until setRegisterToUnlockClickListener is called with a listener.
   */
  @Bindable
  protected View.OnClickListener mRegisterToUnlockClickListener;

  /**
   * A concrete subclass passes in the views after it has found them in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RecyclerViewItemTenantGridItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CardView cardviewContainer,
      @NonNull TextView tenantDescriptionValue, @NonNull ImageButton tenantDownArrow,
      @NonNull TextView tenantExpireLabel, @NonNull TextView tenantExpireValue,
      @NonNull TextView tenantFloorLabel, @NonNull TextView tenantFloorValue,
      @NonNull Guideline tenantGuideLeft, @NonNull Guideline tenantGuideRight,
      @NonNull TextView tenantIndustryLabel, @NonNull TextView tenantIndustryValue,
      @NonNull TextView tenantLeaseTypeLabel, @NonNull TextView tenantLeaseTypeValue,
      @NonNull TextView tenantLocationsLabel, @NonNull TextView tenantLocationsValue,
      @NonNull TextView tenantMarketingProfileValue, @NonNull TextView tenantMoveInDateLabel,
      @NonNull TextView tenantMoveInDateValue, @NonNull TextView tenantName,
      @NonNull TextView tenantRateLabel, @NonNull TextView tenantRateValue,
      @NonNull TextView tenantReachLabel, @NonNull TextView tenantReachValue,
      @NonNull TextView tenantSizeLabel, @NonNull TextView tenantSizeValue,
      @NonNull TextView tenantTermLabel, @NonNull TextView tenantTermValue) {
    // The base constructor runs first, so the view fields are assigned after the base has stored
    // the root and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewContainer = cardviewContainer;
    this.tenantDescriptionValue = tenantDescriptionValue;
    this.tenantDownArrow = tenantDownArrow;
    this.tenantExpireLabel = tenantExpireLabel;
    this.tenantExpireValue = tenantExpireValue;
    this.tenantFloorLabel = tenantFloorLabel;
    this.tenantFloorValue = tenantFloorValue;
    this.tenantGuideLeft = tenantGuideLeft;
    this.tenantGuideRight = tenantGuideRight;
    this.tenantIndustryLabel = tenantIndustryLabel;
    this.tenantIndustryValue = tenantIndustryValue;
    this.tenantLeaseTypeLabel = tenantLeaseTypeLabel;
    this.tenantLeaseTypeValue = tenantLeaseTypeValue;
    this.tenantLocationsLabel = tenantLocationsLabel;
    this.tenantLocationsValue = tenantLocationsValue;
    this.tenantMarketingProfileValue = tenantMarketingProfileValue;
    this.tenantMoveInDateLabel = tenantMoveInDateLabel;
    this.tenantMoveInDateValue = tenantMoveInDateValue;
    this.tenantName = tenantName;
    this.tenantRateLabel = tenantRateLabel;
    this.tenantRateValue = tenantRateValue;
    this.tenantReachLabel = tenantReachLabel;
    this.tenantReachValue = tenantReachValue;
    this.tenantSizeLabel = tenantSizeLabel;
    this.tenantSizeValue = tenantSizeValue;
    this.tenantTermLabel = tenantTermLabel;
    this.tenantTermValue = tenantTermValue;
  }

  /**
   * Getters return the protected field directly; assigning a field without its setter does not by
   * itself request a rebind, so views would keep their old values.
   */
  @Nullable
  public TenantItem getBindingData() {
    return mBindingData;
  }

  public abstract void setBindingData(@Nullable TenantItem bindingData);

  @Nullable
  public Boolean getIsShowingInDetail() {
    return mIsShowingInDetail;
  }

  public abstract void setIsShowingInDetail(@Nullable Boolean isShowingInDetail);

  @Nullable
  public TenantGridViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TenantGridViewModel viewModel);

  @Nullable
  public ListingType getListingType() {
    return mListingType;
  }

  public abstract void setListingType(@Nullable ListingType listingType);

  /**
   * Returns 0 when no ad level has been set.
   */
  public int getAdLevel() {
    return mAdLevel;
  }

  public abstract void setAdLevel(int adLevel);

  @Nullable
  public Integer getListingTypeKey() {
    return mListingTypeKey;
  }

  public abstract void setListingTypeKey(@Nullable Integer listingTypeKey);

  @Nullable
  public Integer getPropertyTypeKey() {
    return mPropertyTypeKey;
  }

  public abstract void setPropertyTypeKey(@Nullable Integer propertyTypeKey);

  @Nullable
  public Boolean getDisplayAllFloor() {
    return mDisplayAllFloor;
  }

  public abstract void setDisplayAllFloor(@Nullable Boolean displayAllFloor);

  @Nullable
  public Boolean getDisplayAllIndustry() {
    return mDisplayAllIndustry;
  }

  public abstract void setDisplayAllIndustry(@Nullable Boolean displayAllIndustry);

  @Nullable
  public Boolean getDisplayAllMarketingProfile() {
    return mDisplayAllMarketingProfile;
  }

  public abstract void setDisplayAllMarketingProfile(@Nullable Boolean displayAllMarketingProfile);

  @Nullable
  public Boolean getDisplayAllLeaseType() {
    return mDisplayAllLeaseType;
  }

  public abstract void setDisplayAllLeaseType(@Nullable Boolean displayAllLeaseType);

  @Nullable
  public View.OnClickListener getRegisterToUnlockClickListener() {
    return mRegisterToUnlockClickListener;
  }

  public abstract void setRegisterToUnlockClickListener(@Nullable
      View.OnClickListener registerToUnlockClickListener);

  @NonNull
  public static RecyclerViewItemTenantGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the four-argument overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemTenantGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; for a RecyclerView item the
    // parent is passed with false, because the RecyclerView attaches item views itself.
    return ViewDataBinding.<RecyclerViewItemTenantGridItemBinding>inflateInternal(inflater, R.layout.recycler_view_item_tenant_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemTenantGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemTenantGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<RecyclerViewItemTenantGridItemBinding>inflateInternal(inflater, R.layout.recycler_view_item_tenant_grid_item, null, false, component);
  }

  @NonNull
  public static RecyclerViewItemTenantGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemTenantGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (RecyclerViewItemTenantGridItemBinding)bind(component, view, R.layout.recycler_view_item_tenant_grid_item);
  }
}
