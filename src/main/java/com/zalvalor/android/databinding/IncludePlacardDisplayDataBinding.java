/*
 * Declares a binding for the placard display data layout that carries four Placard.DisplayData
 * values, mData0 to mData3, and exposes no view fields. Each value has an abstract setter that a
 * concrete subclass implements, and a getter that returns the stored field, which is null until
 * set. Instances come from the inflate and bind overloads, which pass the layout id to
 * ViewDataBinding and cast the result. The overloads without a component use the library default.
 */
package com.zalvalor.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.Placard;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class IncludePlacardDisplayDataBinding extends ViewDataBinding {
  @Bindable
  protected Placard.DisplayData mData0;

  @Bindable
  protected Placard.DisplayData mData1;

  @Bindable
  protected Placard.DisplayData mData2;

  @Bindable
  protected Placard.DisplayData mData3;

  protected IncludePlacardDisplayDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are stored, so callers reach the layout only through getRoot or the values bound
    // into it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides how storing data0 leads to a view update; data1
   * to data3 follow the same pattern.
   */
  public abstract void setData0(@Nullable Placard.DisplayData data0);

  @Nullable
  public Placard.DisplayData getData0() {
    return mData0;
  }

  public abstract void setData1(@Nullable Placard.DisplayData data1);

  @Nullable
  public Placard.DisplayData getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable Placard.DisplayData data2);

  @Nullable
  public Placard.DisplayData getData2() {
    return mData2;
  }

  public abstract void setData3(@Nullable Placard.DisplayData data3);

  @Nullable
  public Placard.DisplayData getData3() {
    return mData3;
  }

  @NonNull
  public static IncludePlacardDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to pick and cast the binding; with attachToRoot true the new root is
    // added to root immediately.
    return (IncludePlacardDisplayDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_placard_display_data, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlacardDisplayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (IncludePlacardDisplayDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_placard_display_data, null, false, component);
  }

  public static IncludePlacardDisplayDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardDisplayDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePlacardDisplayDataBinding)bind(component, view, R.layout.include_placard_display_data);
  }
}
