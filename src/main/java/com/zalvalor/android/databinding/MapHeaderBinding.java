/*
 * Declares the map header binding: final references to the divider, progress bar, show-all, sort
 * and title views, plus the HeaderMapViewModel data variable. Static factories inflate map_header
 * or bind an existing view through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is passed. MapHeaderBindingImpl and MapHeaderBindingSw700dpImpl each implement
 * setData to store mData, observe it and schedule a rebind. getData returns whatever was last
 * stored.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.HeaderMapViewModel;

public abstract class MapHeaderBinding extends ViewDataBinding {
  /**
   * Filled only by MapHeaderBindingSw700dpImpl; MapHeaderBindingImpl passes null here.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Filled only by MapHeaderBindingImpl; MapHeaderBindingSw700dpImpl passes null here.
   */
  @NonNull
  public final ProgressBar searchResultProgressBar;

  @NonNull
  public final TextView showAll;

  /**
   * Filled only by MapHeaderBindingSw700dpImpl; MapHeaderBindingImpl passes null here.
   */
  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs. Both subclasses check it for null before reading and fall back to
   * default values when it is null.
   */
  @Bindable
  protected HeaderMapViewModel mData;

  /**
   * Both subclasses pass 1 as _localFieldCount, the single observable slot that holds mData.
   */
  protected MapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, ProgressBar searchResultProgressBar, TextView showAll, TextView sort,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.searchResultProgressBar = searchResultProgressBar;
    this.showAll = showAll;
    this.sort = sort;
    this.title = title;
  }

  /**
   * Implementations also register the model in observable slot 0 so that its property changes
   * trigger rebinds.
   */
  public abstract void setData(@Nullable HeaderMapViewModel data);

  @Nullable
  public HeaderMapViewModel getData() {
    return mData;
  }

  @NonNull
  public static MapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with R.layout.map_header; root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<MapHeaderBinding>inflateInternal(inflater, R.layout.map_header, root, attachToRoot, component);
  }

  @NonNull
  public static MapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<MapHeaderBinding>inflateInternal(inflater, R.layout.map_header, null, false, component);
  }

  @NonNull
  public static MapHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library return a binding for map_header, which the cast relies on.
    return (MapHeaderBinding)bind(component, view, R.layout.map_header);
  }
}
