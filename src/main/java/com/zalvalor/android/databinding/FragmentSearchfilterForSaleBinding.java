/*
 * Gives the for-sale search-filter screen typed access to its layout. The constructor stores the
 * scroll area, the keyword and property-type fields, and child bindings for the included range,
 * status, use, tenancy, condo, portfolio and location sub-layouts. Three bindable slots hold the
 * sale view model, the presenter and the common filter view model, which the subclass-implemented
 * setters fill. A caller creates the binding through inflate or bind and then hands those objects
 * in; the getters just return the stored fields, which are null until set.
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
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel;

/**
 * Abstract so that a subclass provides the setters. The public final fields are assigned once in
 * the constructor and can be read directly without a view lookup.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchfilterForSaleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionButtonsBarBinding buttonsPanel;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final AppCompatEditText edtKeywords;

  /**
   * Child binding for the cap-rate min/max sub-layout, a type of its own that the lease screen
   * does not include.
   */
  @NonNull
  public final IncludeSearchfilterCapRateMinmaxBinding incCapRateRange;

  @NonNull
  public final IncludeSearchfilterMinmaxDateBinding incDateRange;

  @NonNull
  public final IncludeSearchfilterListingIdsBinding incListingIds;

  @NonNull
  public final IncludeSearchfilterMinmaxDecimalDropdownBinding incLotSizeRange;

  @NonNull
  public final IncludeSearchfilterMinmaxPriceBinding incPriceRange;

  @NonNull
  public final IncludeSearchfilterMinmaxDropdownBinding incSizeRange;

  /**
   * This field and incYearRange are two separate instances of the same min/max layout binding, so
   * the unit and year ranges keep separate views.
   */
  @NonNull
  public final IncludeSearchfilterMinmaxBinding incUnitRange;

  @NonNull
  public final IncludeSearchfilterMinmaxBinding incYearRange;

  @NonNull
  public final IncludeFilterBusinessForSaleBinding includeBusinessForSale;

  @NonNull
  public final IncludeFilterCondosBinding includeCondos;

  /**
   * The field name is used exactly as declared, and any code reaching the portfolios include must
   * use this spelling.
   */
  @NonNull
  public final IncludeFilterPortfoliosBinding includePorfolios;

  @NonNull
  public final IncludeFilterPropertyStatusBinding includePropertyStatus;

  @NonNull
  public final IncludeFilterPropertyUseBinding includePropertyUse;

  @NonNull
  public final IncludeFilterTenancyBinding includeTenancy;

  @NonNull
  public final IncludeLocationFiltersBinding locationInclude;

  @NonNull
  public final RelativeLayout propertyType;

  @NonNull
  public final AppCompatEditText propertyTypeText;

  @NonNull
  public final LinearLayout viewGroup;

  @Bindable
  protected SearchFilterForSaleVM mSearchFilterViewModel;

  @Bindable
  protected SearchFilterPresenter mPresenter;

  @Bindable
  protected SearchFilterCommonViewModel mSearchFilterCommonViewModel;

  protected FragmentSearchfilterForSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeActionButtonsBarBinding buttonsPanel,
      NestedScrollView contentScrollView, AppCompatEditText edtKeywords,
      IncludeSearchfilterCapRateMinmaxBinding incCapRateRange,
      IncludeSearchfilterMinmaxDateBinding incDateRange,
      IncludeSearchfilterListingIdsBinding incListingIds,
      IncludeSearchfilterMinmaxDecimalDropdownBinding incLotSizeRange,
      IncludeSearchfilterMinmaxPriceBinding incPriceRange,
      IncludeSearchfilterMinmaxDropdownBinding incSizeRange,
      IncludeSearchfilterMinmaxBinding incUnitRange, IncludeSearchfilterMinmaxBinding incYearRange,
      IncludeFilterBusinessForSaleBinding includeBusinessForSale,
      IncludeFilterCondosBinding includeCondos, IncludeFilterPortfoliosBinding includePorfolios,
      IncludeFilterPropertyStatusBinding includePropertyStatus,
      IncludeFilterPropertyUseBinding includePropertyUse,
      IncludeFilterTenancyBinding includeTenancy, IncludeLocationFiltersBinding locationInclude,
      RelativeLayout propertyType, AppCompatEditText propertyTypeText, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsPanel = buttonsPanel;
    this.contentScrollView = contentScrollView;
    this.edtKeywords = edtKeywords;
    this.incCapRateRange = incCapRateRange;
    this.incDateRange = incDateRange;
    this.incListingIds = incListingIds;
    this.incLotSizeRange = incLotSizeRange;
    this.incPriceRange = incPriceRange;
    this.incSizeRange = incSizeRange;
    this.incUnitRange = incUnitRange;
    this.incYearRange = incYearRange;
    this.includeBusinessForSale = includeBusinessForSale;
    this.includeCondos = includeCondos;
    this.includePorfolios = includePorfolios;
    this.includePropertyStatus = includePropertyStatus;
    this.includePropertyUse = includePropertyUse;
    this.includeTenancy = includeTenancy;
    this.locationInclude = locationInclude;
    this.propertyType = propertyType;
    this.propertyTypeText = propertyTypeText;
    this.viewGroup = viewGroup;
  }

  public abstract void setSearchFilterViewModel(
      @Nullable SearchFilterForSaleVM searchFilterViewModel);

  @Nullable
  public SearchFilterForSaleVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  public abstract void setPresenter(@Nullable SearchFilterPresenter presenter);

  @Nullable
  public SearchFilterPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSearchFilterCommonViewModel(
      @Nullable SearchFilterCommonViewModel searchFilterCommonViewModel);

  @Nullable
  public SearchFilterCommonViewModel getSearchFilterCommonViewModel() {
    return mSearchFilterCommonViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, so a component installed as the app-wide default
   * is used.
   */
  @NonNull
  public static FragmentSearchfilterForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_searchfilter_for_sale. When attachToRoot is false, root only
   * provides layout parameters and the returned root view is left for the caller to add.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchfilterForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchfilterForSaleBinding>inflateInternal(inflater, R.layout.fragment_searchfilter_for_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static FragmentSearchfilterForSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchfilterForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchfilterForSaleBinding>inflateInternal(inflater, R.layout.fragment_searchfilter_for_sale, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from the sale layout, using the default
   * component.
   */
  @NonNull
  public static FragmentSearchfilterForSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchfilterForSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from R.layout.fragment_searchfilter_for_sale; a view from
    // another layout does not produce this type.
    return (FragmentSearchfilterForSaleBinding)bind(component, view, R.layout.fragment_searchfilter_for_sale);
  }
}
