/*
 * Declares the views of the broker team layout that its binding exposes, the adapter variable, and
 * the static ways to create a binding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * inflates R.layout.listing_detail_broker_team through inflateInternal, or wraps an existing view
 * in the case of bind. Subclasses implement setMyAdapter, so storing the adapter and scheduling
 * the rebind happen there.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BrokerDetailAdapter;

public abstract class ListingDetailBrokerTeamBinding extends ViewDataBinding {
  @NonNull
  public final View brokerDetailDivider;

  @NonNull
  public final RecyclerView brokerDetailRow;

  @NonNull
  public final ImageView companyLogo;

  /**
   * The included section-title layout, exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final CompListingSectionTitleBinding titleTextView;

  /**
   * Written by setMyAdapter in subclasses. getMyAdapter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected BrokerDetailAdapter mMyAdapter;

  protected ListingDetailBrokerTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View brokerDetailDivider, RecyclerView brokerDetailRow, ImageView companyLogo,
      CompListingSectionTitleBinding titleTextView) {
    // _localFieldCount tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerDetailDivider = brokerDetailDivider;
    this.brokerDetailRow = brokerDetailRow;
    this.companyLogo = companyLogo;
    this.titleTextView = titleTextView;
  }

  public abstract void setMyAdapter(@Nullable BrokerDetailAdapter myAdapter);

  @Nullable
  public BrokerDetailAdapter getMyAdapter() {
    return mMyAdapter;
  }

  @NonNull
  public static ListingDetailBrokerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailBrokerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailBrokerTeamBinding>inflateInternal(inflater, R.layout.listing_detail_broker_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailBrokerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailBrokerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ListingDetailBrokerTeamBinding>inflateInternal(inflater, R.layout.listing_detail_broker_team, null, false, component);
  }

  public static ListingDetailBrokerTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailBrokerTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for R.layout.listing_detail_broker_team to this type.
    return (ListingDetailBrokerTeamBinding)bind(component, view, R.layout.listing_detail_broker_team);
  }
}
