/*
 * Abstract binding for the placard_view_pager layout, exposing its custom pager and the
 * LinearLayout that holds it. Every static inflate or bind method goes through ViewDataBinding
 * with that layout id, and the overloads without a component argument pass the default component
 * from DataBindingUtil.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.PlacardCustomViewPager;

public abstract class PlacardViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final PlacardCustomViewPager placardViewPager;

  @NonNull
  public final LinearLayout placardViewPagerView;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected PlacardViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlacardCustomViewPager placardViewPager, LinearLayout placardViewPagerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placardViewPager = placardViewPager;
    this.placardViewPagerView = placardViewPagerView;
  }

  @NonNull
  public static PlacardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves exactly like the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<PlacardViewPagerBinding>inflateInternal(inflater, R.layout.placard_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static PlacardViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated layout's root params have no parent to
    // resolve against, and the caller must add the view itself.
    return ViewDataBinding.<PlacardViewPagerBinding>inflateInternal(inflater, R.layout.placard_view_pager, null, false, component);
  }

  public static PlacardViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacardViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a placard_view_pager layout; the result of the bind is cast to
    // this type.
    return (PlacardViewPagerBinding)bind(component, view, R.layout.placard_view_pager);
  }
}
