/*
 * Gives typed access to the bid box confirmation layout's texts, buttons, image and LinearLayout.
 * It holds four bindable variables: a SingleListingAuctionViewModel, a current bid string, a
 * parsed Double and a display flag. Each variable has an abstract setter for the concrete binding
 * and a getter that returns the stored field. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and pass the fragment_bid_box_confirmation layout id to
 * ViewDataBinding.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class FragmentBidBoxConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidConfirmationMessage;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView tenxBidAmount;

  @NonNull
  public final LinearLayout tenxBidCancelConfirmButtons;

  @NonNull
  public final ImageView tenxCheckMark;

  @NonNull
  public final TextView tenxOutBidMessage;

  /**
   * The bindable fields change only through the subclass setters; until then the object ones are
   * null and mDisplay is false.
   */
  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected String mCurrentBid;

  /**
   * A boxed Double, so getParsed can return null, and unboxing that into a double throws
   * NullPointerException.
   */
  @Bindable
  protected Double mParsed;

  @Bindable
  protected boolean mDisplay;

  /**
   * The subclass passes the views it mapped from the layout, and _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentBidBoxConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bidConfirmationMessage, AppCompatButton cancelButton,
      AppCompatButton confirmButton, TextView tenxBidAmount, LinearLayout tenxBidCancelConfirmButtons,
      ImageView tenxCheckMark, TextView tenxOutBidMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidConfirmationMessage = bidConfirmationMessage;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tenxBidAmount = tenxBidAmount;
    this.tenxBidCancelConfirmButtons = tenxBidCancelConfirmButtons;
    this.tenxCheckMark = tenxCheckMark;
    this.tenxOutBidMessage = tenxOutBidMessage;
  }

  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  public abstract void setCurrentBid(@Nullable String currentBid);

  @Nullable
  public String getCurrentBid() {
    return mCurrentBid;
  }

  public abstract void setParsed(@Nullable Double parsed);

  @Nullable
  public Double getParsed() {
    return mParsed;
  }

  public abstract void setDisplay(boolean display);

  /**
   * Returns false, not null, before setDisplay is called, since the field is a primitive.
   */
  public boolean getDisplay() {
    return mDisplay;
  }

  @NonNull
  public static FragmentBidBoxConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidBoxConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached from any view group.
    return ViewDataBinding.<FragmentBidBoxConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bid_box_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentBidBoxConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidBoxConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentBidBoxConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bid_box_confirmation, parent, attachToParent, component);
  }

  public static FragmentBidBoxConfirmationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidBoxConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bid_box_confirmation.
    return (FragmentBidBoxConfirmationBinding)bind(component, view, R.layout.fragment_bid_box_confirmation);
  }
}
