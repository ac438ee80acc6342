/*
 * Declares the typed view handles and the bindable variables for the winning-bid layout, and
 * leaves the setters to a subclass. The subclass constructor hands in the three views. The four
 * protected fields hold the variables that the getters return. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_bid_box_winning, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class FragmentBidBoxWinningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tenxWinningBidText1;

  @NonNull
  public final TextView tenxWinningBidText2;

  @NonNull
  public final ImageView tenxWinningModalCheckMark;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected String mCurrentBid;

  @Bindable
  protected Double mParsed;

  @Bindable
  protected boolean mDisplay;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass may
   * register; the views are stored exactly as they are passed in.
   */
  protected FragmentBidBoxWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tenxWinningBidText1, TextView tenxWinningBidText2, ImageView tenxWinningModalCheckMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tenxWinningBidText1 = tenxWinningBidText1;
    this.tenxWinningBidText2 = tenxWinningBidText2;
    this.tenxWinningModalCheckMark = tenxWinningModalCheckMark;
  }

  /**
   * Whether a call to set triggers a rebind depends on the subclass; the matching getter only
   * returns the stored field.
   */
  public abstract void setSingleListingAuctionViewModel(@Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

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
   * Returns false, the primitive default, until setDisplay stores a value.
   */
  public boolean getDisplay() {
    return mDisplay;
  }

  @NonNull
  public static FragmentBidBoxWinningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidBoxWinningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBidBoxWinningBinding>inflateInternal(inflater, R.layout.fragment_bid_box_winning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBidBoxWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidBoxWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentBidBoxWinningBinding>inflateInternal(inflater, R.layout.fragment_bid_box_winning, null, false, component);
  }

  public static FragmentBidBoxWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidBoxWinningBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the returned binding belonging to
    // this layout.
    return (FragmentBidBoxWinningBinding)bind(component, view, R.layout.fragment_bid_box_winning);
  }
}
