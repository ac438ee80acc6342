/*
 * Gives the lease search-filter screen typed access to its layout. The constructor captures the
 * scroll area, the edit texts, the row containers and the child bindings of the included
 * sub-layouts in final fields. Three bindable slots hold the common filter view model, the lease
 * view model and the presenter. Callers get an instance from inflate or bind, then supply those
 * three objects through the abstract setters that a subclass implements. The getters only read
 * back the protected fields, which stay null until something stores into them.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM;
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel;

/**
 * Abstract so that a subclass supplies the setter logic. The public final fields are fixed at
 * construction, so they can be read directly for the binding's lifetime instead of being looked up
 * by id.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchfilterForLeaseBinding extends ViewDataBinding {
  /**
   * Child binding for the included action-button bar; that bar's own views are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final IncludeActionButtonsBarBinding buttonsPanel;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final AppCompatEditText edtKeywords;

  @NonNull
  public final IncludeSearchfilterMinmaxDateBinding incDateRange;

  @NonNull
  public final IncludeSearchfilterListingIdsBinding incListingIds;

  @NonNull
  public final IncludeSearchfilterPeopleBinding incPeople;

  @NonNull
  public final IncludeSearchfilterMinmaxPriceBinding incPriceRange;

  /**
   * This field and incSpaceSizeRange share one binding type, so they are two separate copies of
   * the same min/max dropdown layout, and changing one leaves the other alone.
   */
  @NonNull
  public final IncludeSearchfilterMinmaxDropdownBinding incSizeRange;

  @NonNull
  public final IncludeSearchfilterMinmaxDropdownBinding incSpaceSizeRange;

  @NonNull
  public final IncludeBuildingParkBinding includeBuildingPark;

  @NonNull
  public final IncludeLeaseTypeBinding includeLeaseStatus;

  @NonNull
  public final IncludeFilterPropertyStatusBinding includePropertyStatus;

  @NonNull
  public final IncludeFilterShoppingCenterBinding includeShoppingCenter;

  /**
   * Child binding for the included location filters; it has its own views and variables behind it.
   */
  @NonNull
  public final IncludeLocationFiltersBinding locationInclude;

  @NonNull
  public final RelativeLayout spaceUses;

  @NonNull
  public final AppCompatEditText spaceUsesText;

  @NonNull
  public final RelativeLayout useClassRl;

  @NonNull
  public final AppCompatEditText useClassText;

  @NonNull
  public final LinearLayout viewGroup;

  @Bindable
  protected SearchFilterCommonViewModel mSearchFilterCommonViewModel;

  @Bindable
  protected SearchFilterForLeaseVM mSearchFilterViewModel;

  @Bindable
  protected SearchFilterPresenter mPresenter;

  protected FragmentSearchfilterForLeaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeActionButtonsBarBinding buttonsPanel,
      NestedScrollView contentScrollView, AppCompatEditText edtKeywords,
      IncludeSearchfilterMinmaxDateBinding incDateRange,
      IncludeSearchfilterListingIdsBinding incListingIds, IncludeSearchfilterPeopleBinding incPeople,
      IncludeSearchfilterMinmaxPriceBinding incPriceRange,
      IncludeSearchfilterMinmaxDropdownBinding incSizeRange,
      IncludeSearchfilterMinmaxDropdownBinding incSpaceSizeRange,
      IncludeBuildingParkBinding includeBuildingPark, IncludeLeaseTypeBinding includeLeaseStatus,
      IncludeFilterPropertyStatusBinding includePropertyStatus,
      IncludeFilterShoppingCenterBinding includeShoppingCenter,
      IncludeLocationFiltersBinding locationInclude, RelativeLayout spaceUses,
      AppCompatEditText spaceUsesText, RelativeLayout useClassRl, AppCompatEditText useClassText,
      LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsPanel = buttonsPanel;
    this.contentScrollView = contentScrollView;
    this.edtKeywords = edtKeywords;
    this.incDateRange = incDateRange;
    this.incListingIds = incListingIds;
    this.incPeople = incPeople;
    this.incPriceRange = incPriceRange;
    this.incSizeRange = incSizeRange;
    this.incSpaceSizeRange = incSpaceSizeRange;
    this.includeBuildingPark = includeBuildingPark;
    this.includeLeaseStatus = includeLeaseStatus;
    this.includePropertyStatus = includePropertyStatus;
    this.includeShoppingCenter = includeShoppingCenter;
    this.locationInclude = locationInclude;
    this.spaceUses = spaceUses;
    this.spaceUsesText = spaceUsesText;
    this.useClassRl = useClassRl;
    this.useClassText = useClassText;
    this.viewGroup = viewGroup;
  }

  public abstract void setSearchFilterCommonViewModel(
      @Nullable SearchFilterCommonViewModel searchFilterCommonViewModel);

  @Nullable
  public SearchFilterCommonViewModel getSearchFilterCommonViewModel() {
    return mSearchFilterCommonViewModel;
  }

  public abstract void setSearchFilterViewModel(
      @Nullable SearchFilterForLeaseVM searchFilterViewModel);

  @Nullable
  public SearchFilterForLeaseVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  public abstract void setPresenter(@Nullable SearchFilterPresenter presenter);

  @Nullable
  public SearchFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil, so any component installed there as the
   * app-wide default takes part in this binding.
   */
  @NonNull
  public static FragmentSearchfilterForLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_searchfilter_for_lease. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchfilterForLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchfilterForLeaseBinding>inflateInternal(inflater, R.layout.fragment_searchfilter_for_lease, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentSearchfilterForLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchfilterForLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchfilterForLeaseBinding>inflateInternal(inflater, R.layout.fragment_searchfilter_for_lease, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the lease layout, using the default component.
   */
  @NonNull
  public static FragmentSearchfilterForLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchfilterForLeaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from R.layout.fragment_searchfilter_for_lease; a view from
    // another layout will not produce this type.
    return (FragmentSearchfilterForLeaseBinding)bind(component, view, R.layout.fragment_searchfilter_for_lease);
  }
}
