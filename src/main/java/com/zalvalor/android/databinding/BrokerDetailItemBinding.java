/*
 * Declares the abstract data-binding holder for broker_detail_item. It holds text views for broker
 * fields, a broker image, a ReadMoreLessTextView and one bindable BrokerDetail variable.
 * setBrokerDetail is abstract and left to the concrete binding, and getBrokerDetail returns
 * mBrokerDetail, so a reader sees only what that implementation stores there. The static inflate
 * and bind overloads resolve the concrete binding through ViewDataBinding with the
 * broker_detail_item layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.ui.widget.ReadMoreLessTextView;

public abstract class BrokerDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brokerBio;

  @NonNull
  public final TextView brokerContact;

  @NonNull
  public final ImageView brokerImage;

  @NonNull
  public final TextView brokerName;

  @NonNull
  public final TextView brokerPhone;

  @NonNull
  public final TextView brokerTitle;

  @NonNull
  public final ReadMoreLessTextView readMore;

  @Bindable
  protected BrokerDetail mBrokerDetail;

  protected BrokerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brokerBio, TextView brokerContact, ImageView brokerImage, TextView brokerName,
      TextView brokerPhone, TextView brokerTitle, ReadMoreLessTextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerBio = brokerBio;
    this.brokerContact = brokerContact;
    this.brokerImage = brokerImage;
    this.brokerName = brokerName;
    this.brokerPhone = brokerPhone;
    this.brokerTitle = brokerTitle;
    this.readMore = readMore;
  }

  /**
   * Accepts null, so the concrete binding has to handle a missing broker.
   */
  public abstract void setBrokerDetail(@Nullable BrokerDetail brokerDetail);

  public BrokerDetail getBrokerDetail() {
    // May return null if no BrokerDetail has been stored yet.
    return mBrokerDetail;
  }

  @NonNull
  public static BrokerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrokerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for R.layout.broker_detail_item and attaches it to root only
    // when asked.
    return ViewDataBinding.<BrokerDetailItemBinding>inflateInternal(inflater, R.layout.broker_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrokerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrokerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers such as list adapters that add the
    // view themselves.
    return ViewDataBinding.<BrokerDetailItemBinding>inflateInternal(inflater, R.layout.broker_detail_item, null, false, component);
  }

  @NonNull
  public static BrokerDetailItemBinding bind(@NonNull View view) {
    // Binds an already inflated item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrokerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout, cast to this type.
    return (BrokerDetailItemBinding)bind(component, view, R.layout.broker_detail_item);
  }
}
