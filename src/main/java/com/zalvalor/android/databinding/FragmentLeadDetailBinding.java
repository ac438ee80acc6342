/*
 * Gives typed access to the fragment_lead_detail layout: its scroll view and reply button are
 * final fields, and a view model variable is bound into the layout by a subclass. setViewModel is
 * abstract, so the concrete binding can register for change events and schedule a rebind.
 * getViewModel returns whatever was last stored, or null before any call. The inflate and bind
 * overloads create or wrap the layout, and the shorter ones forward with the default binding
 * component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.LeadViewModel;

public abstract class FragmentLeadDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView leadContentScrollView;

  @NonNull
  public final Button replyButton;

  @Bindable
  protected LeadViewModel mViewModel;

  protected FragmentLeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView leadContentScrollView, Button replyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadContentScrollView = leadContentScrollView;
    this.replyButton = replyButton;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLeadDetailBinding>inflateInternal(inflater, R.layout.fragment_lead_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is left detached.
    return ViewDataBinding.<FragmentLeadDetailBinding>inflateInternal(inflater, R.layout.fragment_lead_detail, null, false, component);
  }

  @NonNull
  public static FragmentLeadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_lead_detail.
    return (FragmentLeadDetailBinding)bind(component, view, R.layout.fragment_lead_detail);
  }
}
