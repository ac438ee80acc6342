/*
 * Declares the typed view handles and the two view-model variables for the auction-end placard
 * header layout, and offers static entry points that inflate that layout or bind an already
 * inflated view of it. The overloads without a component pass DataBindingUtil's default component
 * to the matching overload that takes one, which hands the layout resource to ViewDataBinding. The
 * concrete subclass implements the two abstract setters and the binding logic. The getters here
 * return the stored view models as they are, which may be null.
 */
package com.zalvalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

/**
 * Abstract, so that setting a variable records dirty state and schedules a rebind in the subclass
 * instead of writing views directly. Callers hold this type and reach the layout's views through
 * the final fields.
 */
public abstract class IncludePlacardUpperTierTenxAuctionEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView auctionEndedLable;

  @NonNull
  public final TextView auctionEndedValue;

  @NonNull
  public final ConstraintLayout auctionHeader;

  @NonNull
  public final TextView auctionTitle;

  @NonNull
  public final ImageView brokerLogo;

  @NonNull
  public final Barrier ctaHighlightsBottom;

  @NonNull
  public final Guideline guideline1st;

  @NonNull
  public final Guideline guideline2nd;

  @NonNull
  public final Guideline guideline3rd;

  @NonNull
  public final Guideline guideline4th;

  @NonNull
  public final RecyclerView highlightsRecyclerview;

  @NonNull
  public final TextView placardDescription;

  /**
   * A nested binding for the included notes layout, not a plain view; the subclass shows or hides
   * its root view and passes it the placard view model.
   */
  @NonNull
  public final PlacardIncludeUpperTierPlacardNotesBinding placardNotes;

  @NonNull
  public final ImageView tenxLogo;

  @NonNull
  public final TextView titlePrefixNote;

  /**
   * Written only by the subclass setter and returned as is by the getter; null until a view model
   * is set.
   */
  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected PlacardViewModel mPlacardViewModel;

  /**
   * Stores views that the caller has already located. _localFieldCount tells the base class how
   * many observable slots to track for change callbacks.
   */
  protected IncludePlacardUpperTierTenxAuctionEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auctionEndedLable, TextView auctionEndedValue,
      ConstraintLayout auctionHeader, TextView auctionTitle, ImageView brokerLogo,
      Barrier ctaHighlightsBottom, Guideline guideline1st, Guideline guideline2nd,
      Guideline guideline3rd, Guideline guideline4th, RecyclerView highlightsRecyclerview,
      TextView placardDescription, PlacardIncludeUpperTierPlacardNotesBinding placardNotes,
      ImageView tenxLogo, TextView titlePrefixNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionEndedLable = auctionEndedLable;
    this.auctionEndedValue = auctionEndedValue;
    this.auctionHeader = auctionHeader;
    this.auctionTitle = auctionTitle;
    this.brokerLogo = brokerLogo;
    this.ctaHighlightsBottom = ctaHighlightsBottom;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.guideline3rd = guideline3rd;
    this.guideline4th = guideline4th;
    this.highlightsRecyclerview = highlightsRecyclerview;
    this.placardDescription = placardDescription;
    this.placardNotes = placardNotes;
    this.tenxLogo = tenxLogo;
    this.titlePrefixNote = titlePrefixNote;
  }

  /**
   * Implementations store the model, flag its dependent views dirty and request a rebind; the
   * views update on the next binding pass, not inside this call.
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

  /**
   * Delegates with the default component. As with LayoutInflater, root supplies layout parameters
   * and is also the parent when attachToRoot is true.
   */
  @NonNull
  public static IncludePlacardUpperTierTenxAuctionEndBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; every other inflate path funnels into this overload or
   * its detached twin.
   */
  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierTenxAuctionEndBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierTenxAuctionEndBinding>inflateInternal(inflater, com.zalvalor.android.R.layout.include_placard_upper_tier_tenx_auction_end, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlacardUpperTierTenxAuctionEndBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing a null parent and false, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierTenxAuctionEndBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<IncludePlacardUpperTierTenxAuctionEndBinding>inflateInternal(inflater, com.zalvalor.android.R.layout.include_placard_upper_tier_tenx_auction_end, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout resource; the cast in the two-argument
   * form expects a binding of this type.
   */
  public static IncludePlacardUpperTierTenxAuctionEndBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardUpperTierTenxAuctionEndBinding bind(@NonNull android.view.View view,
      @androidx.annotation.Nullable Object component) {
    return (IncludePlacardUpperTierTenxAuctionEndBinding)bind(component, view, com.zalvalor.android.R.layout.include_placard_upper_tier_tenx_auction_end);
  }
}
