/*
 * Declares the binding for include_listing_detail_chart and exposes three views by id: a CardView
 * container, an MPAndroidChart PieChart and a title TextView. It has no bindable variables, so
 * callers fill in the chart and title directly through these fields after inflating. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from that layout.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvalor.android.R;

public abstract class IncludeListingDetailChartBinding extends ViewDataBinding {
  @NonNull
  public final CardView demographicCardView;

  @NonNull
  public final PieChart demographicChart;

  @NonNull
  public final TextView demographicTitle;

  protected IncludeListingDetailChartBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, CardView demographicCardView,
                                             PieChart demographicChart, TextView demographicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demographicCardView = demographicCardView;
    this.demographicChart = demographicChart;
    this.demographicTitle = demographicTitle;
  }

  @NonNull
  public static IncludeListingDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListingDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as taking its layout
    // params from it.
    return ViewDataBinding.<IncludeListingDetailChartBinding>inflateInternal(inflater, R.layout.include_listing_detail_chart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListingDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListingDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeListingDetailChartBinding>inflateInternal(inflater, R.layout.include_listing_detail_chart, null, false, component);
  }

  public static IncludeListingDetailChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListingDetailChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Two subclasses implement this type, so callers should rely only on the abstract fields and
    // not on which implementation comes back.
    return (IncludeListingDetailChartBinding)bind(component, view, R.layout.include_listing_detail_chart);
  }
}
