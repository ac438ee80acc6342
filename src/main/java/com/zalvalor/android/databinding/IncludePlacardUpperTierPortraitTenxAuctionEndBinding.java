/*
 * Declares the typed binding for the include_placard_upper_tier_portrait_tenx_auction_end layout.
 * It exposes public references to its text, image, guideline, barrier and list views and the
 * binding of an included notes layout. It also holds two bindable models, a
 * SingleListingAuctionViewModel and a PlacardViewModel. The constructor stores the views handed in
 * by the concrete subclass, which also implements both setters and applies the models to the
 * views. The static inflate and bind overloads all resolve to that layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class IncludePlacardUpperTierPortraitTenxAuctionEndBinding extends ViewDataBinding {

  @NonNull
  public final TextView auctionEndedLable;

  @NonNull
  public final TextView auctionEndedValue;

  @NonNull
  public final TextView brokerCompanyName;

  @NonNull
  public final ImageView brokerLogo;

  @NonNull
  public final Barrier brokerTopBarrier;

  @NonNull
  public final Guideline guideline1st;

  @NonNull
  public final Guideline guideline2nd;

  @NonNull
  public final RecyclerView highlightsRecyclerview;

  /**
   * This field holds the binding of the included notes layout rather than a plain view; its root
   * view is reached through getRoot().
   */
  @NonNull
  public final PlacardIncludeUpperTierPlacardNotesBinding placardNotes;

  @NonNull
  public final ImageView tenxLogo;

  /**
   * Set only through setSingleListingAuctionViewModel; it stays null until then, and the getter
   * returns whatever was last stored.
   */
  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected PlacardViewModel mPlacardViewModel;

  protected IncludePlacardUpperTierPortraitTenxAuctionEndBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView auctionEndedLable, TextView auctionEndedValue,
      TextView brokerCompanyName, ImageView brokerLogo, Barrier brokerTopBarrier,
      Guideline guideline1st, Guideline guideline2nd, RecyclerView highlightsRecyclerview,
      PlacardIncludeUpperTierPlacardNotesBinding placardNotes, ImageView tenxLogo
  ) {
    // _localFieldCount sizes the base class's table of observed objects, with one slot per
    // observable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionEndedLable = auctionEndedLable;
    this.auctionEndedValue = auctionEndedValue;
    this.brokerCompanyName = brokerCompanyName;
    this.brokerLogo = brokerLogo;
    this.brokerTopBarrier = brokerTopBarrier;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.highlightsRecyclerview = highlightsRecyclerview;
    this.placardNotes = placardNotes;
    this.tenxLogo = tenxLogo;
  }

  /**
   * Each implementation stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  public abstract void setPlacardViewModel(@Nullable PlacardViewModel placardViewModel);

  @Nullable
  public PlacardViewModel getPlacardViewModel() {
    return mPlacardViewModel;
  }

  public static IncludePlacardUpperTierPortraitTenxAuctionEndBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionEndBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component
  ) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; the binding is
    // created for the inflated root view.
    return ViewDataBinding.inflateInternal(inflater,R.layout.include_placard_upper_tier_portrait_tenx_auction_end, root, attachToRoot, component);
  }

  public static IncludePlacardUpperTierPortraitTenxAuctionEndBinding inflate(
      LayoutInflater inflater
  ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionEndBinding inflate(
      LayoutInflater inflater, Object component
  ) {
    // No parent is given, so the view is neither attached nor sized by a container's layout
    // params.
    return ViewDataBinding.inflateInternal(inflater,R.layout.include_placard_upper_tier_portrait_tenx_auction_end, null, false, component);
  }

  public static IncludePlacardUpperTierPortraitTenxAuctionEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionEndBinding bind(@NonNull View view,
      Object component
  ) {
    return (IncludePlacardUpperTierPortraitTenxAuctionEndBinding)bind(component, view, R.layout.include_placard_upper_tier_portrait_tenx_auction_end);
  }
}
