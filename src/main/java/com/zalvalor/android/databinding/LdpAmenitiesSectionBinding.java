/*
 * Abstract binding for ldp_amenities_section that exposes its RecyclerView and two bindable
 * properties, a title string and a hide-divider flag. The setters are abstract, so a subclass
 * decides how a value is stored and applied, while the getters here just return the protected
 * fields. Instances come from the inflate and bind statics for R.layout.ldp_amenities_section. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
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
 * Binding for ldp_amenities_section. Written by tools/gen-bindings.py.
 */
public abstract class LdpAmenitiesSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amenitiesSectionRecycler;

  @Bindable
  protected String mTitleString;

  /**
   * This is a boxed Boolean, so null is a third state separate from false.
   */
  @Bindable
  protected Boolean mHideDivider;

  protected LdpAmenitiesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView amenitiesSectionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesSectionRecycler = amenitiesSectionRecycler;
  }

  public abstract void setTitleString(@Nullable String titleString);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was stored.
   */
  @Nullable
  public String getTitleString() {
    return mTitleString;
  }

  /**
   * Accepts null; what null means for the divider is left to the implementing subclass.
   */
  public abstract void setHideDivider(@Nullable Boolean hideDivider);

  @Nullable
  public Boolean getHideDivider() {
    return mHideDivider;
  }

  @NonNull
  public static LdpAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LdpAmenitiesSectionBinding>inflateInternal(inflater, R.layout.ldp_amenities_section, root, attachToRoot, component);
  }

  @NonNull
  public static LdpAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpAmenitiesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LdpAmenitiesSectionBinding>inflateInternal(inflater, R.layout.ldp_amenities_section, null, false, component);
  }

  public static LdpAmenitiesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpAmenitiesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view must be the root of an ldp_amenities_section
    // tree.
    return (LdpAmenitiesSectionBinding)bind(component, view, R.layout.ldp_amenities_section);
  }
}
