/*
 * Holds typed references to the views of the placard_include_upper_tier_data_points_landscape
 * layout, plus the PlacardViewModel bound to it, and offers static factories that produce one. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a view that
 * is already inflated; every path goes through ViewDataBinding, which picks the concrete subclass.
 * Callers then pass a model to setViewModel, which subclasses implement to schedule a rebind, and
 * can read it back through getViewModel.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public abstract class PlacardIncludeUpperTierDataPointsLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataPoint1;

  @NonNull
  public final TextView dataPoint2;

  @NonNull
  public final TextView dataPoint3;

  @NonNull
  public final Barrier dataPointBarrier;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline maxWidthGuideline;

  @NonNull
  public final View maxWidthGuidelineView;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Binding of the included notes layout; the landscape implementation hands it the same view
   * model and runs its pending bindings during its own pass.
   */
  @NonNull
  public final PlacardIncludeUpperTierPlacardNotesBinding placardNotes;

  @Bindable
  protected PlacardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks; each view
   * argument is stored as given, taken from the views found in the inflated layout.
   */
  protected PlacardIncludeUpperTierDataPointsLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataPoint1, TextView dataPoint2, TextView dataPoint3,
      Barrier dataPointBarrier, View divider, Guideline maxWidthGuideline,
      View maxWidthGuidelineView, ConstraintLayout parent,
      PlacardIncludeUpperTierPlacardNotesBinding placardNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataPoint1 = dataPoint1;
    this.dataPoint2 = dataPoint2;
    this.dataPoint3 = dataPoint3;
    this.dataPointBarrier = dataPointBarrier;
    this.divider = divider;
    this.maxWidthGuideline = maxWidthGuideline;
    this.maxWidthGuidelineView = maxWidthGuidelineView;
    this.parent = parent;
    this.placardNotes = placardNotes;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the data
   * point views hidden on the next pass.
   */
  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static PlacardIncludeUpperTierDataPointsLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierDataPointsLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PlacardIncludeUpperTierDataPointsLandscapeBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_data_points_landscape, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static PlacardIncludeUpperTierDataPointsLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierDataPointsLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlacardIncludeUpperTierDataPointsLandscapeBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_data_points_landscape, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the view should be that layout's root for the
   * cast below to hold.
   */
  public static PlacardIncludeUpperTierDataPointsLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacardIncludeUpperTierDataPointsLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlacardIncludeUpperTierDataPointsLandscapeBinding)bind(component, view, R.layout.placard_include_upper_tier_data_points_landscape);
  }
}
