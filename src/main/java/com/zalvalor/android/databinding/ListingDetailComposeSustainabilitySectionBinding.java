/*
 * Returns the typed binding for the listing_detail_compose_sustainability_section layout from
 * static factories. Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind
 * overload reaches ViewDataBinding.bind, both with this layout's resource id. Overloads that take
 * no component use DataBindingUtil's default component and forward to the deprecated variants that
 * accept one explicitly. The protected constructor lets a concrete subclass hand its component,
 * root view and observed field count to ViewDataBinding.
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
 * Binding for listing_detail_compose_sustainability_section. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailComposeSustainabilitySectionBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected ListingDetailComposeSustainabilitySectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListingDetailComposeSustainabilitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component; the parent gives layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailComposeSustainabilitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailComposeSustainabilitySectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_sustainability_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailComposeSustainabilitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the chained overload inflates the layout unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailComposeSustainabilitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a root view that the caller must add to a hierarchy itself.
    return ViewDataBinding.<ListingDetailComposeSustainabilitySectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_sustainability_section, null, false, component);
  }

  public static ListingDetailComposeSustainabilitySectionBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never set one get the same result as passing
    // that component explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailComposeSustainabilitySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the superclass returns for this layout id, because bind
    // itself returns ViewDataBinding.
    return (ListingDetailComposeSustainabilitySectionBinding)bind(component, view, R.layout.listing_detail_compose_sustainability_section);
  }
}
