/*
 * Declares the binding for the pre-auction portrait placard layout. It exposes the layout's views
 * and two nested included-layout bindings as final fields, and three bindable variables (a placard
 * view model, an auction view model and a register-to-bid click listener) whose setters a subclass
 * implements. The static inflate overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class IncludePlacardUpperTierPortraitTenxPreAuctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView brokerCompanyName;

  @NonNull
  public final ImageView brokerLogo;

  @NonNull
  public final Barrier brokersTopBarrier;

  @NonNull
  public final AppCompatButton buttonRegisterToBidInAuctionPortrait;

  /**
   * Nested binding of the included countdown layout rather than a view; the subclass pushes the
   * pre-auction countdown field into it and runs its bindings after its own.
   */
  @NonNull
  public final ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding countdownTimer;

  @NonNull
  public final Guideline guideline1st;

  @NonNull
  public final Guideline guideline2nd;

  @NonNull
  public final RecyclerView highlightsRecyclerview;

  /**
   * Backing fields for the bindable variables; only the subclass setters assign them, and the
   * getters below return them as stored, which may be null.
   */
  @Bindable
  protected PlacardViewModel mPlacardViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  /**
   * Nested binding of the included placard-notes layout; its root view's visibility is toggled
   * against the highlights list by the subclass.
   */
  @NonNull
  public final PlacardIncludeUpperTierPlacardNotesBinding placardNotes;

  @NonNull
  public final ImageView tenxLogo;

  /**
   * _localFieldCount is the number of observation slots ViewDataBinding reserves for the subclass;
   * the shown implementation passes 7, one per case in its onFieldChange.
   */
  protected IncludePlacardUpperTierPortraitTenxPreAuctionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView brokerCompanyName, ImageView brokerLogo,
      Barrier brokersTopBarrier, AppCompatButton buttonRegisterToBidInAuctionPortrait,
      ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding countdownTimer,
      Guideline guideline1st, Guideline guideline2nd, RecyclerView highlightsRecyclerview,
      PlacardIncludeUpperTierPlacardNotesBinding placardNotes, ImageView tenxLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerCompanyName = brokerCompanyName;
    this.brokerLogo = brokerLogo;
    this.brokersTopBarrier = brokersTopBarrier;
    this.buttonRegisterToBidInAuctionPortrait = buttonRegisterToBidInAuctionPortrait;
    this.countdownTimer = countdownTimer;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.highlightsRecyclerview = highlightsRecyclerview;
    this.placardNotes = placardNotes;
    this.tenxLogo = tenxLogo;
  }

  /**
   * Abstract so the implementation can also mark the matching dirty flag and request a rebind
   * after storing the value.
   */
  public abstract void setPlacardViewModel(@Nullable PlacardViewModel placardViewModel);

  @Nullable
  public PlacardViewModel getPlacardViewModel() {
    return mPlacardViewModel;
  }

  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  public abstract void setRegisterToBidClickListener(
      @Nullable View.OnClickListener registerToBidClickListener);

  @Nullable
  public View.OnClickListener getRegisterToBidClickListener() {
    return mRegisterToBidClickListener;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static IncludePlacardUpperTierPortraitTenxPreAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxPreAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierPortraitTenxPreAuctionBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_portrait_tenx_pre_auction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static IncludePlacardUpperTierPortraitTenxPreAuctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxPreAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierPortraitTenxPreAuctionBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_portrait_tenx_pre_auction, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result of the generic bind is cast to this type.
   */
  public static IncludePlacardUpperTierPortraitTenxPreAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxPreAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePlacardUpperTierPortraitTenxPreAuctionBinding) bind(component, view, R.layout.include_placard_upper_tier_portrait_tenx_pre_auction);
  }
}
