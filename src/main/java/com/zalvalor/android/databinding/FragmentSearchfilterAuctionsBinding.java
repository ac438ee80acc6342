/*
 * Binds the auction search-filter screen's layout to a view model and a presenter, and exposes the
 * layout's views and nested include bindings as final fields. The static inflate and bind
 * overloads are the entry points; the shorter overloads pass the default binding component to the
 * longer ones, which hand the layout id to ViewDataBinding. A concrete subclass supplies the two
 * abstract setters, and the getters read back whatever those setters stored.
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
import com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsVM;
import com.zalvalor.android.feature.searchfilter.presenter.SearchFilterPresenter;

/**
 * Instances come only from the static inflate or bind methods below, because the constructor is
 * protected and the class is abstract.
 */
public abstract class FragmentSearchfilterAuctionsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAuctionDatesBinding auctionDatesInclude;

  @NonNull
  public final IncludeActionButtonsBarBinding buttonsPanel;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final IncludeSearchfilterMinmaxDecimalDropdownBinding incLotSizeRange;

  @NonNull
  public final IncludeSearchfilterMinmaxDropdownBinding incSizeRange;

  @NonNull
  public final IncludeSearchfilterMinmaxBinding incUnitRange;

  @NonNull
  public final IncludeFilterInvestmentTypeBinding includeInvestmentTypes;

  @NonNull
  public final RelativeLayout propertyType;

  @NonNull
  public final AppCompatEditText propertyTypeText;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Holds the last view model given to setSearchFilterViewModel; it stays null until then, which
   * is why the getter is nullable.
   */
  @Bindable
  protected SearchFilterAuctionsVM mSearchFilterViewModel;

  @Bindable
  protected SearchFilterPresenter mPresenter;

  /**
   * Each view and include binding is assigned exactly once here, so the final fields keep pointing
   * at the same objects for the binding's whole life; _localFieldCount goes to the superclass.
   */
  protected FragmentSearchfilterAuctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAuctionDatesBinding auctionDatesInclude,
      IncludeActionButtonsBarBinding buttonsPanel, NestedScrollView contentScrollView,
      IncludeSearchfilterMinmaxDecimalDropdownBinding incLotSizeRange,
      IncludeSearchfilterMinmaxDropdownBinding incSizeRange,
      IncludeSearchfilterMinmaxBinding incUnitRange,
      IncludeFilterInvestmentTypeBinding includeInvestmentTypes, RelativeLayout propertyType,
      AppCompatEditText propertyTypeText, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionDatesInclude = auctionDatesInclude;
    this.buttonsPanel = buttonsPanel;
    this.contentScrollView = contentScrollView;
    this.incLotSizeRange = incLotSizeRange;
    this.incSizeRange = incSizeRange;
    this.incUnitRange = incUnitRange;
    this.includeInvestmentTypes = includeInvestmentTypes;
    this.propertyType = propertyType;
    this.propertyTypeText = propertyTypeText;
    this.viewGroup = viewGroup;
  }

  /**
   * Implemented by a subclass, which is expected to store the value in mSearchFilterViewModel so
   * the getter can return it.
   */
  public abstract void setSearchFilterViewModel(@Nullable SearchFilterAuctionsVM searchFilterViewModel);

  @Nullable
  public SearchFilterAuctionsVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  public abstract void setPresenter(@Nullable SearchFilterPresenter presenter);

  @Nullable
  public SearchFilterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes the default component to the two-argument overload, which inflates with a null root and
   * does not attach.
   */
  @NonNull
  public static FragmentSearchfilterAuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and forwards root and attachToRoot unchanged to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentSearchfilterAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchfilterAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentSearchfilterAuctionsBinding>inflateInternal(inflater, R.layout.fragment_searchfilter_auctions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchfilterAuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the root is null and attachToRoot is false, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<FragmentSearchfilterAuctionsBinding>inflateInternal(inflater, R.layout.fragment_searchfilter_auctions, null, false, component);
  }

  public static FragmentSearchfilterAuctionsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchfilterAuctionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (FragmentSearchfilterAuctionsBinding)bind(component, view, R.layout.fragment_searchfilter_auctions);
  }
}
