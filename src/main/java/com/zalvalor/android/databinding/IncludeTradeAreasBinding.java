/*
 * Declares the binding for include_trade_areas: the RecyclerView mapViewTableRow, the ImageView
 * tradeAreaExpand and a bindable TradeAreasAdapter variable. A subclass supplies the two views
 * through the constructor and implements setMyAdapter, and getMyAdapter reads back whatever was
 * last stored. Static inflate overloads create a fresh tree and bind overloads wrap an existing
 * one. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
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
 * Binding for include_trade_areas. Written by tools/gen-bindings.py.
 */
public abstract class IncludeTradeAreasBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so callers can reach the list view
   * directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mapViewTableRow;

  @NonNull
  public final android.widget.ImageView tradeAreaExpand;

  @Bindable
  protected com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter mMyAdapter;

  protected IncludeTradeAreasBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mapViewTableRow, android.widget.ImageView tradeAreaExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewTableRow = mapViewTableRow;
    this.tradeAreaExpand = tradeAreaExpand;
  }

  /**
   * The subclass stores the adapter in mMyAdapter.
   */
  public abstract void setMyAdapter(@Nullable com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter myAdapter);

  @Nullable
  public com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter getMyAdapter() {
    // Returns null until setMyAdapter or setVariable has stored an adapter.
    return mMyAdapter;
  }

  @NonNull
  public static IncludeTradeAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTradeAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_trade_areas through ViewDataBinding.inflateInternal; when attachToRoot is
    // false, the parent only supplies layout params.
    return ViewDataBinding.<IncludeTradeAreasBinding>inflateInternal(inflater, R.layout.include_trade_areas, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTradeAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTradeAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached.
    return ViewDataBinding.<IncludeTradeAreasBinding>inflateInternal(inflater, R.layout.include_trade_areas, null, false, component);
  }

  public static IncludeTradeAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTradeAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_trade_areas.
    return (IncludeTradeAreasBinding)bind(component, view, R.layout.include_trade_areas);
  }
}
