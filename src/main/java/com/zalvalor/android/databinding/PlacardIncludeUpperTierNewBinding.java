/*
 * Declares the binding type for the placard_include_upper_tier_new layout: public final fields for
 * its views and nested include bindings, three bindable variables, and static factories that
 * inflate or bind that layout. The protected constructor sets every field once from views that a
 * concrete subclass supplies. The getters only return the protected fields, and filling those
 * fields is left to implementations of the abstract setters. Callers get an instance from inflate
 * for a new view tree or from bind for a view already inflated from this layout, then pass in the
 * view models and the click listener.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class PlacardIncludeUpperTierNewBinding extends ViewDataBinding {

  @NonNull
  public final Barrier adjustableImageHeightBarrier;

  @NonNull
  public final View clickableView;

  @NonNull
  public final View clickableViewPortrait;

  /**
   * The landscape and portrait data-point includes are separate bindings; the portrait type is the
   * base of the binding class shown earlier in this document, which fills its text views from a
   * PlacardViewModel.
   */
  @NonNull
  public final PlacardIncludeUpperTierDataPointsLandscapeBinding dataPointsLayoutLandscape;

  @NonNull
  public final PlacardIncludeUpperTierDataPointsPortraitBinding dataPointsLayoutPortrait;

  @NonNull
  public final View heightHolderWithAuction;

  @NonNull
  public final View heightHolderWithoutAuction;

  /**
   * Six auction-banner include bindings follow, one for each pairing of auction phase and
   * orientation that their names give.
   */
  @NonNull
  public final IncludePlacardUpperTierTenxAuctionEndBinding placardAuctionBannerLayoutAuctionEnd;

  @NonNull
  public final IncludePlacardUpperTierTenxAuctionInProgressBinding placardAuctionBannerLayoutInProgres;

  @NonNull
  public final IncludePlacardUpperTierPortraitTenxAuctionEndBinding placardAuctionBannerLayoutPortraitAuctionEnd;

  @NonNull
  public final IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding placardAuctionBannerLayoutPortraitInProgres;

  @NonNull
  public final IncludePlacardUpperTierPortraitTenxPreAuctionBinding placardAuctionBannerLayoutPortraitPreAuction;

  @NonNull
  public final IncludePlacardUpperTierTenxPreAuctionBinding placardAuctionBannerLayoutPreAuction;

  @NonNull
  public final IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding placardAuctionHeaderPortrait;

  /**
   * Contact-broker and header includes are nested bindings with their own variables, distinct from
   * the ones declared here.
   */
  @NonNull
  public final PlacardIncludeUpperTierNewBorkerLandscapeBinding placardContactBrokerLayoutLandscape;

  @NonNull
  public final PlacardIncludeUpperTierNewBorkerPortraitBinding placardContactBrokerLayoutPortrait;

  @NonNull
  public final PlacardIncludeUpperTierNewHeaderBinding placardHeader;

  /**
   * The image, star button and body container each come as a landscape and a portrait pair.
   */
  @NonNull
  public final ImageView placardImageViewLandscape;

  @NonNull
  public final ImageView placardImageViewPortrait;

  @NonNull
  public final ConstraintLayout placardLayout;

  @NonNull
  public final Barrier placardLayoutBodyBottomBarrier;

  @NonNull
  public final ConstraintLayout placardLayoutBodyLandscape;

  @NonNull
  public final ConstraintLayout placardLayoutBodyPortrait;

  @NonNull
  public final ImageButton placardStarButtonLandscape;

  @NonNull
  public final ImageButton placardStarButtonPortrait;

  @NonNull
  public final View portraitLayoutDivider;

  @Bindable
  protected PlacardViewModel mViewModel;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sets how many observable
   * objects the subclass can register; the portrait data-point binding in this document passes 2.
   */
  protected PlacardIncludeUpperTierNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier adjustableImageHeightBarrier, View clickableView,
      View clickableViewPortrait,
      PlacardIncludeUpperTierDataPointsLandscapeBinding dataPointsLayoutLandscape,
      PlacardIncludeUpperTierDataPointsPortraitBinding dataPointsLayoutPortrait,
      View heightHolderWithAuction, View heightHolderWithoutAuction,
      IncludePlacardUpperTierTenxAuctionEndBinding placardAuctionBannerLayoutAuctionEnd,
      IncludePlacardUpperTierTenxAuctionInProgressBinding placardAuctionBannerLayoutInProgres,
      IncludePlacardUpperTierPortraitTenxAuctionEndBinding placardAuctionBannerLayoutPortraitAuctionEnd,
      IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding placardAuctionBannerLayoutPortraitInProgres,
      IncludePlacardUpperTierPortraitTenxPreAuctionBinding placardAuctionBannerLayoutPortraitPreAuction,
      IncludePlacardUpperTierTenxPreAuctionBinding placardAuctionBannerLayoutPreAuction,
      IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding placardAuctionHeaderPortrait,
      PlacardIncludeUpperTierNewBorkerLandscapeBinding placardContactBrokerLayoutLandscape,
      PlacardIncludeUpperTierNewBorkerPortraitBinding placardContactBrokerLayoutPortrait,
      PlacardIncludeUpperTierNewHeaderBinding placardHeader, ImageView placardImageViewLandscape,
      ImageView placardImageViewPortrait, ConstraintLayout placardLayout,
      Barrier placardLayoutBodyBottomBarrier, ConstraintLayout placardLayoutBodyLandscape,
      ConstraintLayout placardLayoutBodyPortrait, ImageButton placardStarButtonLandscape,
      ImageButton placardStarButtonPortrait, View portraitLayoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustableImageHeightBarrier = adjustableImageHeightBarrier;
    this.clickableView = clickableView;
    this.clickableViewPortrait = clickableViewPortrait;
    this.dataPointsLayoutLandscape = dataPointsLayoutLandscape;
    this.dataPointsLayoutPortrait = dataPointsLayoutPortrait;
    this.heightHolderWithAuction = heightHolderWithAuction;
    this.heightHolderWithoutAuction = heightHolderWithoutAuction;
    this.placardAuctionBannerLayoutAuctionEnd = placardAuctionBannerLayoutAuctionEnd;
    this.placardAuctionBannerLayoutInProgres = placardAuctionBannerLayoutInProgres;
    this.placardAuctionBannerLayoutPortraitAuctionEnd = placardAuctionBannerLayoutPortraitAuctionEnd;
    this.placardAuctionBannerLayoutPortraitInProgres = placardAuctionBannerLayoutPortraitInProgres;
    this.placardAuctionBannerLayoutPortraitPreAuction = placardAuctionBannerLayoutPortraitPreAuction;
    this.placardAuctionBannerLayoutPreAuction = placardAuctionBannerLayoutPreAuction;
    this.placardAuctionHeaderPortrait = placardAuctionHeaderPortrait;
    this.placardContactBrokerLayoutLandscape = placardContactBrokerLayoutLandscape;
    this.placardContactBrokerLayoutPortrait = placardContactBrokerLayoutPortrait;
    this.placardHeader = placardHeader;
    this.placardImageViewLandscape = placardImageViewLandscape;
    this.placardImageViewPortrait = placardImageViewPortrait;
    this.placardLayout = placardLayout;
    this.placardLayoutBodyBottomBarrier = placardLayoutBodyBottomBarrier;
    this.placardLayoutBodyLandscape = placardLayoutBodyLandscape;
    this.placardLayoutBodyPortrait = placardLayoutBodyPortrait;
    this.placardStarButtonLandscape = placardStarButtonLandscape;
    this.placardStarButtonPortrait = placardStarButtonPortrait;
    this.portraitLayoutDivider = portraitLayoutDivider;
  }

  /**
   * Abstract so that the subclass can also register observers and request a rebind when the value
   * changes, as the data-point binding's setViewModel does.
   */
  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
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

  @NonNull
  public static PlacardIncludeUpperTierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root supplies layout params,
    // and with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<PlacardIncludeUpperTierNewBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_new, root, attachToRoot, component);
  }

  @NonNull
  public static PlacardIncludeUpperTierNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited for content that has no parent yet, because the inflated tree is neither attached to
    // a parent nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<PlacardIncludeUpperTierNewBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_new, null, false, component);
  }

  @NonNull
  public static PlacardIncludeUpperTierNewBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as one found with findViewById
    // inside a larger screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (PlacardIncludeUpperTierNewBinding)bind(component, view, R.layout.placard_include_upper_tier_new);
  }
}
