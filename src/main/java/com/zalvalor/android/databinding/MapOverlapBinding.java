/*
 * Declares the view references and the MapViewModel variable for the map_overlap layout: seven
 * LinearLayout buttons, seven ImageViews, text views, two CardView button groups, a FrameLayout
 * for the map, a MapWrapperLayout and the nested MapHeaderBinding of an included header. The
 * subclass assigns every field through the protected constructor and implements setMapData, and
 * getMapData reads the same mMapData field. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.map_overlap. Where no component is given,
 * they use DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.MapWrapperLayout;
import com.zalvalor.android.viewmodels.map.MapViewModel;

public abstract class MapOverlapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClearDrawing;

  @NonNull
  public final LinearLayout btnLocateMe;

  @NonNull
  public final LinearLayout btnMap3d;

  @NonNull
  public final LinearLayout btnMap3dRotate;

  @NonNull
  public final LinearLayout btnMapMode;

  @NonNull
  public final LinearLayout btnStartCircling;

  @NonNull
  public final LinearLayout btnStartDrawing;

  /**
   * A binding of the included header layout, not a plain view; the subclass forwards invalidation,
   * pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final MapHeaderBinding headerBar;

  @NonNull
  public final ImageView imgClearDrawing;

  @NonNull
  public final ImageView imgLocateMe;

  @NonNull
  public final ImageView imgMap3d;

  @NonNull
  public final ImageView imgMap3dRotate;

  @NonNull
  public final ImageView imgMapMode;

  @NonNull
  public final ImageView imgStartCircling;

  @NonNull
  public final ImageView imgStartDrawing;

  @NonNull
  public final TextView loadingPlacard;

  @NonNull
  public final CardView mapButtons;

  @NonNull
  public final CardView mapButtons3d;

  @NonNull
  public final ConstraintLayout mapOverlap;

  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final MapWrapperLayout mapWrapperLayout;

  @NonNull
  public final TextView txtAerial;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtDraw;

  @NonNull
  public final TextView txtLocateMe;

  @NonNull
  public final TextView txtMap3d;

  @NonNull
  public final TextView txtMap3dRotate;

  @NonNull
  public final TextView txtRadius;

  @Bindable
  protected MapViewModel mMapData;

  /**
   * Takes every view in one call so the fields can be final. Argument order must match what the
   * subclass passes, since many arguments share a type and a swap would still compile.
   */
  protected MapOverlapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClearDrawing, LinearLayout btnLocateMe, LinearLayout btnMap3d,
      LinearLayout btnMap3dRotate, LinearLayout btnMapMode, LinearLayout btnStartCircling,
      LinearLayout btnStartDrawing, MapHeaderBinding headerBar, ImageView imgClearDrawing,
      ImageView imgLocateMe, ImageView imgMap3d, ImageView imgMap3dRotate, ImageView imgMapMode,
      ImageView imgStartCircling, ImageView imgStartDrawing, TextView loadingPlacard,
      CardView mapButtons, CardView mapButtons3d, ConstraintLayout mapOverlap, FrameLayout mapView,
      MapWrapperLayout mapWrapperLayout, TextView txtAerial, TextView txtClear, TextView txtDraw,
      TextView txtLocateMe, TextView txtMap3d, TextView txtMap3dRotate, TextView txtRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearDrawing = btnClearDrawing;
    this.btnLocateMe = btnLocateMe;
    this.btnMap3d = btnMap3d;
    this.btnMap3dRotate = btnMap3dRotate;
    this.btnMapMode = btnMapMode;
    this.btnStartCircling = btnStartCircling;
    this.btnStartDrawing = btnStartDrawing;
    this.headerBar = headerBar;
    this.imgClearDrawing = imgClearDrawing;
    this.imgLocateMe = imgLocateMe;
    this.imgMap3d = imgMap3d;
    this.imgMap3dRotate = imgMap3dRotate;
    this.imgMapMode = imgMapMode;
    this.imgStartCircling = imgStartCircling;
    this.imgStartDrawing = imgStartDrawing;
    this.loadingPlacard = loadingPlacard;
    this.mapButtons = mapButtons;
    this.mapButtons3d = mapButtons3d;
    this.mapOverlap = mapOverlap;
    this.mapView = mapView;
    this.mapWrapperLayout = mapWrapperLayout;
    this.txtAerial = txtAerial;
    this.txtClear = txtClear;
    this.txtDraw = txtDraw;
    this.txtLocateMe = txtLocateMe;
    this.txtMap3d = txtMap3d;
    this.txtMap3dRotate = txtMap3dRotate;
    this.txtRadius = txtRadius;
  }

  /**
   * Implemented by the subclass, which also registers the model for change notices and schedules a
   * rebind.
   */
  public abstract void setMapData(@Nullable MapViewModel mapData);

  @Nullable
  public MapViewModel getMapData() {
    return mMapData;
  }

  @NonNull
  public static MapOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_overlap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MapOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged, so the layout is only added to root
    // when attachToRoot is true.
    return ViewDataBinding.<MapOverlapBinding>inflateInternal(inflater, R.layout.map_overlap, root, attachToRoot, component);
  }

  @NonNull
  public static MapOverlapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_overlap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MapOverlapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<MapOverlapBinding>inflateInternal(inflater, R.layout.map_overlap, null, false, component);
  }

  public static MapOverlapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MapOverlapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is map_overlap.
    return (MapOverlapBinding)bind(component, view, R.layout.map_overlap);
  }
}
