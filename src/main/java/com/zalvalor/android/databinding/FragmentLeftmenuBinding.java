/*
 * Gives typed access to the fragment_leftmenu layout. The login and profile sections are held as
 * their own bindings, alongside a list view, and all are set once in the constructor. A Session
 * variable is declared; setSession is left abstract for the concrete binding, and getSession
 * returns the last stored value, or null before any call. The inflate overloads create the layout
 * and the bind overloads wrap an existing hierarchy. The shorter overloads forward with the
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

public abstract class FragmentLeftmenuBinding extends ViewDataBinding {
  @NonNull
  public final LeftMenuLoginBinding leftMenuLogin;

  @NonNull
  public final LeftMenuProfileBinding leftMenuProfile;

  @NonNull
  public final ListView listview;

  @Bindable
  protected Session mSession;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentLeftmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeftMenuLoginBinding leftMenuLogin, LeftMenuProfileBinding leftMenuProfile, ListView listview) {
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
  public static FragmentLeftmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeftmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLeftmenuBinding>inflateInternal(inflater, R.layout.fragment_leftmenu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeftmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeftmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is left detached.
    return ViewDataBinding.<FragmentLeftmenuBinding>inflateInternal(inflater, R.layout.fragment_leftmenu, null, false, component);
  }

  @NonNull
  public static FragmentLeftmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeftmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_leftmenu.
    return (FragmentLeftmenuBinding)bind(component, view, R.layout.fragment_leftmenu);
  }
}
