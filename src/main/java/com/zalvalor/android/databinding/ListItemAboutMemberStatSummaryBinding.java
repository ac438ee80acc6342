/*
 * Declares the typed binding for the list_item_about_member_stat_summary layout. It exposes the
 * four included stat bindings as final fields and holds the view model that a subclass stores
 * through setViewModel. The static inflate and bind methods route through ViewDataBinding with
 * this layout's resource id, and the overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.UserStatsViewModel;

public abstract class ListItemAboutMemberStatSummaryBinding extends ViewDataBinding {
  /**
   * Each of the four fields is the binding of an included stats layout, handed in by the subclass
   * constructor and never reassigned.
   */
  @NonNull
  public final IncludeBrokerStatsBinding answersCountLayout;

  @NonNull
  public final IncludeBrokerStatsBinding commentCountLayout;

  @NonNull
  public final IncludeBrokerStatsBinding profileViewCountLayout;

  @NonNull
  public final IncludeBrokerStatsBinding recommendationCountLayout;

  /**
   * Kept protected so the subclass setter can write it. getViewModel only returns the last stored
   * value, which may be null.
   */
  @Bindable
  protected UserStatsViewModel mViewModel;

  protected ListItemAboutMemberStatSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBrokerStatsBinding answersCountLayout,
      IncludeBrokerStatsBinding commentCountLayout,
      IncludeBrokerStatsBinding profileViewCountLayout,
      IncludeBrokerStatsBinding recommendationCountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answersCountLayout = answersCountLayout;
    this.commentCountLayout = commentCountLayout;
    this.profileViewCountLayout = profileViewCountLayout;
    this.recommendationCountLayout = recommendationCountLayout;
  }

  public abstract void setViewModel(@Nullable UserStatsViewModel viewModel);

  @Nullable
  public UserStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAboutMemberStatSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still supplies the layout params for the
    // inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutMemberStatSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemAboutMemberStatSummaryBinding>inflateInternal(inflater, R.layout.list_item_about_member_stat_summary, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemAboutMemberStatSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutMemberStatSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ListItemAboutMemberStatSummaryBinding>inflateInternal(inflater, R.layout.list_item_about_member_stat_summary, null, false, component);
  }

  public static ListItemAboutMemberStatSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutMemberStatSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // list_item_about_member_stat_summary.
    return (ListItemAboutMemberStatSummaryBinding)bind(component, view, R.layout.list_item_about_member_stat_summary);
  }
}
