/*
 * Declares the bound views and the HeaderMapViewModel variable of the list_header layout, along
 * with static factories that inflate or bind that layout. The constructor sets the view fields
 * once from the views the subclass mapped. mData is read by getData and written by the subclass's
 * setData. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the actual inflation or binding.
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

public abstract class ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ProgressBar searchResultProgressBar;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  @Bindable
  protected HeaderMapViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, ProgressBar searchResultProgressBar, TextView showAll, TextView sort,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.searchResultProgressBar = searchResultProgressBar;
    this.showAll = showAll;
    this.sort = sort;
    this.title = title;
  }

  public abstract void setData(@Nullable HeaderMapViewModel data);

  @Nullable
  public HeaderMapViewModel getData() {
    return mData;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is typed as this
    // abstract class but is the concrete binding made for list_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container until the caller adds it
    // somewhere.
    return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.list_header, null, false, component);
  }

  public static ListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_header layout; the cast relies on the binding that is
    // created for that layout id.
    return (ListHeaderBinding)bind(component, view, R.layout.list_header);
  }
}
