/*
 * Gives typed access to the fragment_leftmenu_new_flow layout, which is shaped like the left menu
 * but has a LeftMenuLoginNewFlowBinding for its login section. The login and profile bindings and
 * a list view are final fields set once by the constructor. A Session variable is declared;
 * setSession is abstract, and getSession returns the stored value, or null until one is set. The
 * inflate and bind overloads create or wrap the layout, and the shorter ones forward with the
 * default binding component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.account.Session;

public abstract class FragmentLeftmenuNewFlowBinding extends ViewDataBinding {
  @NonNull
  public final LeftMenuLoginNewFlowBinding leftMenuLogin;

  @NonNull
  public final LeftMenuProfileBinding leftMenuProfile;

  @NonNull
  public final ListView listview;

  @Bindable
  protected Session mSession;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentLeftmenuNewFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftMenuLoginNewFlowBinding leftMenuLogin,
      LeftMenuProfileBinding leftMenuProfile, ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMenuLogin = leftMenuLogin;
    this.leftMenuProfile = leftMenuProfile;
    this.listview = listview;
  }

  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  @NonNull
  public static FragmentLeftmenuNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeftmenuNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLeftmenuNewFlowBinding>inflateInternal(inflater, R.layout.fragment_leftmenu_new_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeftmenuNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeftmenuNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is left detached.
    return ViewDataBinding.<FragmentLeftmenuNewFlowBinding>inflateInternal(inflater, R.layout.fragment_leftmenu_new_flow, null, false, component);
  }

  @NonNull
  public static FragmentLeftmenuNewFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeftmenuNewFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_leftmenu_new_flow.
    return (FragmentLeftmenuNewFlowBinding)bind(component, view, R.layout.fragment_leftmenu_new_flow);
  }
}
