/*
 * Declares the typed binding for the placard contact broker layout: five views (a contact image, a
 * name text, the card around the image, a button and a viewed-date text) plus four bindable
 * variables. The variables are a contact view model, two booleans about recent viewing, and a
 * viewed date. Subclasses implement the abstract setters, the getters return the protected fields
 * those setters write, and the static inflate and bind methods create or attach an instance for
 * the contact broker layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardContactViewModel;

import java.util.Date;

public abstract class PlacardContactBrokerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactImageView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final AppCompatButton placardContactButton;

  @NonNull
  public final TextView txtViewedDate;

  @Bindable
  protected PlacardContactViewModel mViewModel;

  /**
   * Boolean variables hold false until a setter runs.
   */
  @Bindable
  protected boolean mIsRecentlyViewed;

  @Bindable
  protected boolean mDisplayRecentlyViewedDate;

  /**
   * May stay null until a setter supplies a date.
   */
  @Bindable
  protected Date mRecentlyViewedDate;

  /**
   * Stores the five views taken from the layout; the base class keeps the binding component, root
   * and local observable slot count.
   */
  protected PlacardContactBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactImageView, TextView contactNameTextView, CardView imageContainer,
      AppCompatButton placardContactButton, TextView txtViewedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImageView = contactImageView;
    this.contactNameTextView = contactNameTextView;
    this.imageContainer = imageContainer;
    this.placardContactButton = placardContactButton;
    this.txtViewedDate = txtViewedDate;
  }

  public abstract void setViewModel(@Nullable PlacardContactViewModel viewModel);

  @Nullable
  public PlacardContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsRecentlyViewed(boolean isRecentlyViewed);

  public boolean getIsRecentlyViewed() {
    return mIsRecentlyViewed;
  }

  public abstract void setDisplayRecentlyViewedDate(boolean displayRecentlyViewedDate);

  public boolean getDisplayRecentlyViewedDate() {
    return mDisplayRecentlyViewedDate;
  }

  public abstract void setRecentlyViewedDate(@Nullable Date recentlyViewedDate);

  /**
   * Returns the stored Date reference as it was set, or null if none was set.
   */
  @Nullable
  public Date getRecentlyViewedDate() {
    return mRecentlyViewedDate;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static PlacardContactBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardContactBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates placard_contact_broker and returns the binding that the supplied component creates
    // for it.
    return ViewDataBinding.<PlacardContactBrokerBinding>inflateInternal(inflater, R.layout.placard_contact_broker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static PlacardContactBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardContactBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlacardContactBrokerBinding>inflateInternal(inflater, R.layout.placard_contact_broker, null, false, component);
  }

  /**
   * Binds an existing view that must come from the contact broker layout, because the result is
   * cast to this binding type.
   */
  @NonNull
  public static PlacardContactBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardContactBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlacardContactBrokerBinding)bind(component, view, R.layout.placard_contact_broker);
  }
}
