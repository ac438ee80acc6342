/*
 * Holds typed references to the views of one header-bar layout that has three alternative
 * sections, one each for before, during and after an auction, each with its own title and
 * prefix-note text. Four guidelines and a barrier position those sections. Two bindable view-model
 * fields are read through getters, but only an implementing subclass assigns them, through its
 * setter overrides. The static inflate methods create the layout from its resource id, and the
 * bind methods wrap a view that already exists. The overloads without a component pass the default
 * component from DataBindingUtil.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

/**
 * Abstract because both view-model setters are left to a concrete subclass, so instances come from
 * the static factories, never from direct construction.
 */
public abstract class IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auctionHeaderAuctionEnd;

  @NonNull
  public final ConstraintLayout auctionHeaderInProgress;

  @NonNull
  public final Barrier auctionHeaderInProgressBarrier;

  @NonNull
  public final View auctionHeaderInProgressGlowUnderneath;

  @NonNull
  public final ConstraintLayout auctionHeaderPreAuction;

  @NonNull
  public final TextView auctionTitle;

  @NonNull
  public final TextView auctionTitleAuctionEnd;

  @NonNull
  public final TextView auctionTitleInProgress;

  @NonNull
  public final Guideline guideline1st;

  @NonNull
  public final Guideline guideline2nd;

  @NonNull
  public final Guideline guideline3rd;

  @NonNull
  public final Guideline guideline4th;

  @NonNull
  public final TextView titlePrefixNote;

  @NonNull
  public final TextView titlePrefixNoteAuctionEnd;

  @NonNull
  public final TextView titlePrefixNoteInProgress;

  /**
   * Stays null until the subclass setter assigns it, and getSingleListingAuctionViewModel returns
   * it unchanged, null included.
   */
  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  /**
   * Like the auction model, this stays null until setPlacardViewModel is implemented and called,
   * and it is exposed as-is by its getter.
   */
  @Bindable
  protected PlacardViewModel mPlacardViewModel;

  protected IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout auctionHeaderAuctionEnd,
      ConstraintLayout auctionHeaderInProgress, Barrier auctionHeaderInProgressBarrier,
      View auctionHeaderInProgressGlowUnderneath, ConstraintLayout auctionHeaderPreAuction,
      TextView auctionTitle, TextView auctionTitleAuctionEnd, TextView auctionTitleInProgress,
      Guideline guideline1st, Guideline guideline2nd, Guideline guideline3rd, Guideline guideline4th,
      TextView titlePrefixNote, TextView titlePrefixNoteAuctionEnd,
      TextView titlePrefixNoteInProgress) {
    // The superclass receives the binding component, the root view and the local field count
    // before any view field is assigned. Each view reference is final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionHeaderAuctionEnd = auctionHeaderAuctionEnd;
    this.auctionHeaderInProgress = auctionHeaderInProgress;
    this.auctionHeaderInProgressBarrier = auctionHeaderInProgressBarrier;
    this.auctionHeaderInProgressGlowUnderneath = auctionHeaderInProgressGlowUnderneath;
    this.auctionHeaderPreAuction = auctionHeaderPreAuction;
    this.auctionTitle = auctionTitle;
    this.auctionTitleAuctionEnd = auctionTitleAuctionEnd;
    this.auctionTitleInProgress = auctionTitleInProgress;
    this.guideline1st = guideline1st;
    this.guideline2nd = guideline2nd;
    this.guideline3rd = guideline3rd;
    this.guideline4th = guideline4th;
    this.titlePrefixNote = titlePrefixNote;
    this.titlePrefixNoteAuctionEnd = titlePrefixNoteAuctionEnd;
    this.titlePrefixNoteInProgress = titlePrefixNoteInProgress;
  }

  /**
   * No code in this class assigns mSingleListingAuctionViewModel, so the getter below reflects
   * only what an implementing setter has stored.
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
   * Forwards to the four-argument overload with the default component, so root and attachToRoot
   * keep their LayoutInflater meaning.
   */
  @NonNull
  public static IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_portrait_tenx_auction_header_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached to anything, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding>inflateInternal(inflater, R.layout.include_placard_upper_tier_portrait_tenx_auction_header_bar, null, false, component);
  }

  /**
   * Used when the layout's views already exist, for example from an include or an earlier
   * inflation, so nothing new is inflated.
   */
  public static IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind call is keyed by this layout id, and its result is cast to this binding
    // type.
    return (IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding)bind(component, view, R.layout.include_placard_upper_tier_portrait_tenx_auction_header_bar);
  }
}
