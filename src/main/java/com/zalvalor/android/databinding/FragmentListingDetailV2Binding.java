/*
 * Declares the typed fields and the factory methods used for bindings of the
 * fragment_listing_detail_v2 layout. The fields cover two included banner bindings, two shadow
 * views, a profile layout and a ViewStubProxy for each section that is inflated only when its stub
 * is. The fields are set once through the protected constructor. Callers get an instance from the
 * inflate or bind overloads, each of which ends in a ViewDataBinding call with this same layout
 * id.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;

public abstract class FragmentListingDetailV2Binding extends ViewDataBinding {
  public final IncludeAddressBannerV2Binding addressBanner;

  public final IncludeBrokerBannerBinding brokerBanner;

  public final View footerShadowView;

  public final View headerShadowView;

  public final LinearLayout profileLayout;

  /**
   * A ViewStubProxy holds the stub until it is inflated. The section's view and binding exist only
   * after that, so code reading a section must check for inflation or trigger it first.
   */
  public final ViewStubProxy stubAmenities;

  public final ViewStubProxy stubAttachments;

  public final ViewStubProxy stubAuction;

  public final ViewStubProxy stubCarousel;

  public final ViewStubProxy stubDataSlots;

  public final ViewStubProxy stubDisclaimer;

  public final ViewStubProxy stubFinancialSummary;

  public final ViewStubProxy stubHighlights;

  public final ViewStubProxy stubListingDescription;

  public final ViewStubProxy stubMap;

  public final ViewStubProxy stubMoreListings;

  public final ViewStubProxy stubPropertyDetails;

  public final ViewStubProxy stubSaleNotes;

  public final ViewStubProxy stubSpaceMix;

  public final ViewStubProxy stubTenantMix;

  public final ViewStubProxy stubUnitMix;

  public final ViewStubProxy stubUtilities;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the observer slots a
   * subclass can register. The other arguments are stored unchanged in the matching final fields.
   */
  protected FragmentListingDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAddressBannerV2Binding addressBanner, IncludeBrokerBannerBinding brokerBanner,
      View footerShadowView, View headerShadowView, LinearLayout profileLayout,
      ViewStubProxy stubAmenities, ViewStubProxy stubAttachments, ViewStubProxy stubAuction,
      ViewStubProxy stubCarousel, ViewStubProxy stubDataSlots, ViewStubProxy stubDisclaimer,
      ViewStubProxy stubFinancialSummary, ViewStubProxy stubHighlights,
      ViewStubProxy stubListingDescription, ViewStubProxy stubMap, ViewStubProxy stubMoreListings,
      ViewStubProxy stubPropertyDetails, ViewStubProxy stubSaleNotes, ViewStubProxy stubSpaceMix,
      ViewStubProxy stubTenantMix, ViewStubProxy stubUnitMix, ViewStubProxy stubUtilities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBanner = addressBanner;
    this.brokerBanner = brokerBanner;
    this.footerShadowView = footerShadowView;
    this.headerShadowView = headerShadowView;
    this.profileLayout = profileLayout;
    this.stubAmenities = stubAmenities;
    this.stubAttachments = stubAttachments;
    this.stubAuction = stubAuction;
    this.stubCarousel = stubCarousel;
    this.stubDataSlots = stubDataSlots;
    this.stubDisclaimer = stubDisclaimer;
    this.stubFinancialSummary = stubFinancialSummary;
    this.stubHighlights = stubHighlights;
    this.stubListingDescription = stubListingDescription;
    this.stubMap = stubMap;
    this.stubMoreListings = stubMoreListings;
    this.stubPropertyDetails = stubPropertyDetails;
    this.stubSaleNotes = stubSaleNotes;
    this.stubSpaceMix = stubSpaceMix;
    this.stubTenantMix = stubTenantMix;
    this.stubUnitMix = stubUnitMix;
    this.stubUtilities = stubUtilities;
  }

  @NonNull
  public static FragmentListingDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_listing_detail_v2 and returns its binding. With
    // attachToRoot false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentListingDetailV2Binding>inflateInternal(inflater, R.layout.fragment_listing_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached: the overload below passes a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentListingDetailV2Binding>inflateInternal(inflater, R.layout.fragment_listing_detail_v2, null, false, component);
  }

  /**
   * Intended for a view already inflated from this layout, using the default component.
   */
  public static FragmentListingDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the view must have been inflated from
    // fragment_listing_detail_v2 for the cast to this type to hold.
    return (FragmentListingDetailV2Binding)bind(component, view, R.layout.fragment_listing_detail_v2);
  }
}
