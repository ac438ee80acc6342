/*
 * Declares typed handles for the map controls layout: a CardView container and three controls
 * (position reset, directions, more), each with a LinearLayout button, an ImageView and a
 * TextView. Callers get an instance through the static inflate or bind helpers, which all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.include_ldp_map_controls. The concrete
 * subclass finds the views and passes them to the protected constructor. The layout has no bound
 * variables, so these handles serve code that sets listeners or content by hand.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeLdpMapControlsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout directionsButton;

  @NonNull
  public final ImageView directionsImage;

  @NonNull
  public final TextView directionsText;

  @NonNull
  public final CardView mapControlsContainer;

  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout positionResetButton;

  @NonNull
  public final ImageView positionResetImage;

  @NonNull
  public final TextView positionResetText;

  /**
   * Stores each view as given; the fields are final and marked non-null, so the subclass must pass
   * a found view for every one, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected IncludeLdpMapControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout directionsButton, ImageView directionsImage, TextView directionsText,
      CardView mapControlsContainer, LinearLayout moreButton, ImageView moreImage,
      TextView moreText, LinearLayout positionResetButton, ImageView positionResetImage,
      TextView positionResetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionsButton = directionsButton;
    this.directionsImage = directionsImage;
    this.directionsText = directionsText;
    this.mapControlsContainer = mapControlsContainer;
    this.moreButton = moreButton;
    this.moreImage = moreImage;
    this.moreText = moreText;
    this.positionResetButton = positionResetButton;
    this.positionResetImage = positionResetImage;
    this.positionResetText = positionResetText;
  }

  @NonNull
  public static IncludeLdpMapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_ldp_map_controls, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLdpMapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<IncludeLdpMapControlsBinding>inflateInternal(inflater, R.layout.include_ldp_map_controls, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLdpMapControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_ldp_map_controls, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeLdpMapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<IncludeLdpMapControlsBinding>inflateInternal(inflater, R.layout.include_ldp_map_controls, null, false, component);
  }

  public static IncludeLdpMapControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeLdpMapControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, so the view must come from R.layout.include_ldp_map_controls
    // for this cast to hold.
    return (IncludeLdpMapControlsBinding)bind(component, view, R.layout.include_ldp_map_controls);
  }
}
