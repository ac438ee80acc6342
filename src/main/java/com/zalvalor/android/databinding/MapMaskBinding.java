/*
 * Exposes the map_mask layout through a ViewDataBinding whose only view reference is the root
 * ConstraintLayout mapMask. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.map_mask, so the data binding runtime
 * picks the concrete subclass for that layout id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class MapMaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mapMask;

  /**
   * Subclasses pass the root layout view here, and _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected MapMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mapMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapMask = mapMask;
  }

  @NonNull
  public static MapMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and reuses the four-argument overload, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_mask, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MapMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMaskBinding>inflateInternal(inflater, R.layout.map_mask, root, attachToRoot, component);
  }

  @NonNull
  public static MapMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_mask, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MapMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<MapMaskBinding>inflateInternal(inflater, R.layout.map_mask, null, false, component);
  }

  public static MapMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MapMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from map_mask, because bind resolves the binding
    // through that layout id.
    return (MapMaskBinding)bind(component, view, R.layout.map_mask);
  }
}
