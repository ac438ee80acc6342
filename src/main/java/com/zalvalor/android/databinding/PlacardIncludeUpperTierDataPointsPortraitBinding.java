/*
 * Holds typed references to the views of the placard_include_upper_tier_data_points_portrait
 * layout and the PlacardViewModel bound to it, with static factories that inflate that layout or
 * wrap a view already inflated from it. Unlike the landscape form, the notes here are three plain
 * TextViews instead of an included binding, and there is no divider, barrier or guideline field.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public abstract class PlacardIncludeUpperTierDataPointsPortraitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataPoint1;

  @NonNull
  public final TextView dataPoint2;

  @NonNull
  public final TextView dataPoint3;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Three separate note views sit alongside the three data point views.
   */
  @NonNull
  public final TextView placardNotes1;

  @NonNull
  public final TextView placardNotes2;

  @NonNull
  public final TextView placardNotes3;

  /**
   * Written by a subclass in setViewModel and read by getViewModel; it may be null.
   */
  @Bindable
  protected PlacardViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to the base class, which uses it for
   * its change tracking.
   */
  protected PlacardIncludeUpperTierDataPointsPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataPoint1, TextView dataPoint2, TextView dataPoint3,
      ConstraintLayout parent, TextView placardNotes1, TextView placardNotes2,
      TextView placardNotes3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataPoint1 = dataPoint1;
    this.dataPoint2 = dataPoint2;
    this.dataPoint3 = dataPoint3;
    this.parent = parent;
    this.placardNotes1 = placardNotes1;
    this.placardNotes2 = placardNotes2;
    this.placardNotes3 = placardNotes3;
  }

  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacardIncludeUpperTierDataPointsPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierDataPointsPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<PlacardIncludeUpperTierDataPointsPortraitBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_data_points_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static PlacardIncludeUpperTierDataPointsPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierDataPointsPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PlacardIncludeUpperTierDataPointsPortraitBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_data_points_portrait, null, false, component);
  }

  public static PlacardIncludeUpperTierDataPointsPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacardIncludeUpperTierDataPointsPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the portrait layout.
    return (PlacardIncludeUpperTierDataPointsPortraitBinding)bind(component, view, R.layout.placard_include_upper_tier_data_points_portrait);
  }
}
