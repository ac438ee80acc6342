/*
 * Abstract binding for the ldp_auction_platform layout, whose views hold an auction platform's
 * section header, description, auctioneer details and contact details. It keeps a final field for
 * each view and four bindable variables: platform, contact, a Texas flag and the auction view
 * model. LdpAuctionPlatformBindingImpl below maps the views and turns the variables into text and
 * visibility. Static inflate and bind methods create instances from the layout resource or from an
 * existing root view.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform;
import com.zalvalor.android.ui.widget.ReadMoreLessTextView;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class LdpAuctionPlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView auctionContactHeader;

  @NonNull
  public final TextView auctionContactName;

  @NonNull
  public final TextView auctionContactTitle;

  @NonNull
  public final TextView auctionPlatformHeader;

  @NonNull
  public final TextView auctioneerLabel;

  @NonNull
  public final TextView auctioneerLicense;

  @NonNull
  public final TextView auctioneerText;

  @NonNull
  public final TextView contactButton;

  @NonNull
  public final View contactDivider;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView faqButton;

  @NonNull
  public final Guideline half;

  @NonNull
  public final TextView platformDescription;

  @NonNull
  public final TextView platformDescription2;

  /**
   * Typed as the app's ReadMoreLessTextView; on the first full bind, the subclass passes it the id
   * of the platform description view.
   */
  @NonNull
  public final ReadMoreLessTextView readMore;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final ImageView tenXLogo;

  @NonNull
  public final TextView trecConsumerButton;

  @NonNull
  public final TextView trecInfoAboutBrokerageButton;

  /**
   * Bindable variables stay null until their setters run, and the nullable getters below expose
   * exactly that state.
   */
  @Bindable
  protected BrokerDetail mContact;

  @Bindable
  protected AuctionPlatform mPlatform;

  /**
   * A boxed Boolean, so null is allowed; the subclass treats null the same as false when it
   * chooses the button visibility.
   */
  @Bindable
  protected Boolean mIsTexas;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  /**
   * Every argument after the first three is stored in the field of the same name. The subclass
   * passes views by position, so swapping two arguments of the same view type would bind the wrong
   * views with no compile error.
   */
  protected LdpAuctionPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auctionContactHeader, TextView auctionContactName, TextView auctionContactTitle,
      TextView auctionPlatformHeader, TextView auctioneerLabel, TextView auctioneerLicense,
      TextView auctioneerText, TextView contactButton, View contactDivider, TextView contactPhone,
      TextView faqButton, Guideline half, TextView platformDescription,
      TextView platformDescription2, ReadMoreLessTextView readMore, View sectionDivider,
      ImageView tenXLogo, TextView trecConsumerButton, TextView trecInfoAboutBrokerageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionContactHeader = auctionContactHeader;
    this.auctionContactName = auctionContactName;
    this.auctionContactTitle = auctionContactTitle;
    this.auctionPlatformHeader = auctionPlatformHeader;
    this.auctioneerLabel = auctioneerLabel;
    this.auctioneerLicense = auctioneerLicense;
    this.auctioneerText = auctioneerText;
    this.contactButton = contactButton;
    this.contactDivider = contactDivider;
    this.contactPhone = contactPhone;
    this.faqButton = faqButton;
    this.half = half;
    this.platformDescription = platformDescription;
    this.platformDescription2 = platformDescription2;
    this.readMore = readMore;
    this.sectionDivider = sectionDivider;
    this.tenXLogo = tenXLogo;
    this.trecConsumerButton = trecConsumerButton;
    this.trecInfoAboutBrokerageButton = trecInfoAboutBrokerageButton;
  }

  public abstract void setPlatform(@Nullable AuctionPlatform platform);

  @Nullable
  public AuctionPlatform getPlatform() {
    return mPlatform;
  }

  /**
   * In LdpAuctionPlatformBindingImpl this only stores the value, while setPlatform and setIsTexas
   * also mark the binding dirty and request a rebind.
   */
  public abstract void setContact(@Nullable BrokerDetail contact);

  @Nullable
  public BrokerDetail getContact() {
    return mContact;
  }

  public abstract void setIsTexas(@Nullable Boolean isTexas);

  @Nullable
  public Boolean getIsTexas() {
    return mIsTexas;
  }

  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  /**
   * The three-argument form fills in the library's default component; the deprecated four-argument
   * overload takes a component from the caller.
   */
  @NonNull
  public static LdpAuctionPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpAuctionPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LdpAuctionPlatformBinding>inflateInternal(inflater, R.layout.ldp_auction_platform, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root is not attached, so the caller adds getRoot() to its hierarchy.
   */
  @NonNull
  public static LdpAuctionPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpAuctionPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LdpAuctionPlatformBinding>inflateInternal(inflater, R.layout.ldp_auction_platform, null, false, component);
  }

  public static LdpAuctionPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpAuctionPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the ldp_auction_platform layout id, so the view must be that
    // layout's root for the cast to succeed.
    return (LdpAuctionPlatformBinding)bind(component, view, R.layout.ldp_auction_platform);
  }
}
