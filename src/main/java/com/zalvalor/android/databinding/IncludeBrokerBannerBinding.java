/*
 * Gives typed access to the broker banner layout. The constructor stores every located view as a
 * public final field. Four bindable values sit in protected fields that abstract setters fill, and
 * each getter returns what its setter last stored, or null before that. Static factories inflate
 * or bind the layout and cast the result to this type.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.ContactBroker;

public abstract class IncludeBrokerBannerBinding extends ViewDataBinding {
  /**
   * Container views; this class fixes only the field types, and the implementation supplies the
   * instances.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

  /**
   * Declared as a plain View, so callers need a cast to use anything beyond the View API;
   * txtBrokerPhone below is typed the same way.
   */
  @NonNull
  public final View contactRedButton;

  /**
   * Card containers. imageView5 is the only plain ImageView among the image fields.
   */
  @NonNull
  public final androidx.cardview.widget.CardView imageView1;

  @NonNull
  public final androidx.cardview.widget.CardView imageView10;

  @NonNull
  public final androidx.cardview.widget.CardView imageView2;

  @NonNull
  public final androidx.cardview.widget.CardView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final androidx.cardview.widget.CardView imageView8;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View txtBrokerPhone;

  @NonNull
  public final TextView txtCityState;

  @NonNull
  public final TextView txtStreet;

  @NonNull
  public final TextView txtSuite;

  /**
   * Three separate ContactBroker slots, each set on its own; setting one leaves the others
   * unchanged.
   */
  @Bindable
  protected ContactBroker mViewModel;

  @Bindable
  protected ContactBroker mViewModel2;

  @Bindable
  protected ContactBroker mViewModel3;

  /**
   * Stored exactly as given; no formatting happens here.
   */
  @Bindable
  protected String mContactNumber;

  /**
   * The parameter order decides which located view ends up in each field, so the implementation
   * must pass the views in exactly this order.
   */
  protected IncludeBrokerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, View contactRedButton,
      CardView imageView1, CardView imageView10, CardView imageView2, CardView imageView3,
      ImageView imageView5, CardView imageView8, ConstraintLayout parent, TextView textView11,
      TextView textView5, TextView textView8, TextView textView9, View txtBrokerPhone,
      TextView txtCityState, TextView txtStreet, TextView txtSuite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.contactRedButton = contactRedButton;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.parent = parent;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtBrokerPhone = txtBrokerPhone;
    this.txtCityState = txtCityState;
    this.txtStreet = txtStreet;
    this.txtSuite = txtSuite;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContactBroker viewModel);

  public abstract void setViewModel2(@Nullable ContactBroker viewModel2);

  public abstract void setViewModel3(@Nullable ContactBroker viewModel3);

  public abstract void setContactNumber(@Nullable String contactNumber);

  /**
   * Returns the stored reference as is, or null if nothing has been set.
   */
  @Nullable
  public ContactBroker getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ContactBroker getViewModel2() {
    return mViewModel2;
  }

  @Nullable
  public ContactBroker getViewModel3() {
    return mViewModel3;
  }

  @Nullable
  public String getContactNumber() {
    return mContactNumber;
  }

  @NonNull
  public static IncludeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBrokerBannerBinding>inflateInternal(inflater, R.layout.include_broker_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBrokerBannerBinding>inflateInternal(inflater, R.layout.include_broker_banner, null, false, component);
  }

  /**
   * The view must be this layout's root; the generic result is cast to this type.
   */
  public static IncludeBrokerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncludeBrokerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBrokerBannerBinding)bind(component, view, R.layout.include_broker_banner);
  }
}
