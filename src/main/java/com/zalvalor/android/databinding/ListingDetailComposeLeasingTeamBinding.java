/*
 * Exposes the one ComposeView of the leasing team layout and the static entry points for creating
 * its binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which inflate or
 * bind R.layout.listing_detail_compose_leasing_team through the base class. No bindable variable
 * is declared, so the binding serves only as typed access to the leasing team's ComposeView.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailComposeLeasingTeamBinding extends ViewDataBinding {
  /**
   * The Compose host for the leasing team content. This class only keeps the reference.
   */
  @NonNull
  public final ComposeView leasingTeamComposable;

  protected ListingDetailComposeLeasingTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView leasingTeamComposable) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.leasingTeamComposable = leasingTeamComposable;
  }

  @NonNull
  public static ListingDetailComposeLeasingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailComposeLeasingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the leasing team layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ListingDetailComposeLeasingTeamBinding>inflateInternal(inflater, R.layout.listing_detail_compose_leasing_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailComposeLeasingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailComposeLeasingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a root that is not yet in any view group.
    return ViewDataBinding.<ListingDetailComposeLeasingTeamBinding>inflateInternal(inflater, R.layout.listing_detail_compose_leasing_team, null, false, component);
  }

  public static ListingDetailComposeLeasingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailComposeLeasingTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result for the leasing team layout to this binding type.
    return (ListingDetailComposeLeasingTeamBinding)bind(component, view, R.layout.listing_detail_compose_leasing_team);
  }
}
