/*
 * Binding for the connect_3rd_party_new_flow layout. It exposes no child views as fields but
 * carries one bindable variable, the authorization view model. The getter reads the protected
 * mViewmodel field, while writing it is left to the subclass through the abstract setter, which
 * setVariable also uses. Every inflate and bind overload ends in inflateInternal or the library's
 * protected bind with this layout's id. DataBindingUtil's default component is used when the
 * caller gives none.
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

/**
 * Binding for connect_3rd_party_new_flow. Written by tools/gen-bindings.py.
 */
public abstract class Connect3rdPartyNewFlowBinding extends ViewDataBinding {
  /**
   * Written only through setViewmodel and null until a view model is set.
   */
  @Bindable
  protected com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel mViewmodel;

  /**
   * Takes no view arguments because the layout's children are not exposed.
   */
  protected Connect3rdPartyNewFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass. setVariable also goes through it when the id is BR.viewmodel.
   */
  public abstract void setViewmodel(@Nullable com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel viewmodel);

  @Nullable
  public com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null if nothing has been set.
    return mViewmodel;
  }

  @NonNull
  public static Connect3rdPartyNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; an attachToRoot of true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Connect3rdPartyNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, so a null is passed through to inflateInternal
    // unchanged.
    return ViewDataBinding.<Connect3rdPartyNewFlowBinding>inflateInternal(inflater, R.layout.connect_3rd_party_new_flow, root, attachToRoot, component);
  }

  @NonNull
  public static Connect3rdPartyNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attach, so the caller must place the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Connect3rdPartyNewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Connect3rdPartyNewFlowBinding>inflateInternal(inflater, R.layout.connect_3rd_party_new_flow, null, false, component);
  }

  public static Connect3rdPartyNewFlowBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Connect3rdPartyNewFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is connect_3rd_party_new_flow.
    return (Connect3rdPartyNewFlowBinding)bind(component, view, R.layout.connect_3rd_party_new_flow);
  }
}
