/*
 * Holds final references to the views of the map_buttons_sheet layout and offers static factories
 * that build a binding by inflating that layout or by binding an already inflated view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.map_buttons_sheet, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete instance comes back
 * from those library calls, and a subclass such as MapButtonsSheetBindingImpl supplies the views
 * through the protected constructor.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.MapSheetButton;

public abstract class MapButtonsSheetBinding extends ViewDataBinding {
  @NonNull
  public final MapSheetButton aerialMapButton;

  @NonNull
  public final ImageView buttonsSheetClose;

  @NonNull
  public final MapSheetButton defaultMapButton;

  @NonNull
  public final MapSheetButton footprintsMapButton;

  @NonNull
  public final Guideline guideHalf;

  @NonNull
  public final Guideline guideQuarter;

  @NonNull
  public final Guideline guideThreeQuarters;

  @NonNull
  public final TextView layersSubheader;

  @NonNull
  public final MapSheetButton map3dButton;

  @NonNull
  public final FrameLayout map3dContainer;

  @NonNull
  public final ConstraintLayout mapButtonsSheetConstraint;

  /**
   * Root of the layout; MapButtonsSheetBindingImpl fills it from bindings slot 0.
   */
  @NonNull
  public final CardView mapButtonsSheetContainer;

  @NonNull
  public final MapSheetButton opportunityMapButton;

  @NonNull
  public final FrameLayout streetContainer;

  @NonNull
  public final MapSheetButton streetMapButton;

  @NonNull
  public final MapSheetButton tradeMapButton;

  @NonNull
  public final MapSheetButton transitMapButton;

  @NonNull
  public final TextView viewSubheader;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views are stored exactly as passed, so a subclass must give them in this parameter order.
   */
  protected MapButtonsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapSheetButton aerialMapButton, ImageView buttonsSheetClose, MapSheetButton defaultMapButton,
      MapSheetButton footprintsMapButton, Guideline guideHalf, Guideline guideQuarter,
      Guideline guideThreeQuarters, TextView layersSubheader, MapSheetButton map3dButton,
      FrameLayout map3dContainer, ConstraintLayout mapButtonsSheetConstraint,
      CardView mapButtonsSheetContainer, MapSheetButton opportunityMapButton,
      FrameLayout streetContainer, MapSheetButton streetMapButton, MapSheetButton tradeMapButton,
      MapSheetButton transitMapButton, TextView viewSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aerialMapButton = aerialMapButton;
    this.buttonsSheetClose = buttonsSheetClose;
    this.defaultMapButton = defaultMapButton;
    this.footprintsMapButton = footprintsMapButton;
    this.guideHalf = guideHalf;
    this.guideQuarter = guideQuarter;
    this.guideThreeQuarters = guideThreeQuarters;
    this.layersSubheader = layersSubheader;
    this.map3dButton = map3dButton;
    this.map3dContainer = map3dContainer;
    this.mapButtonsSheetConstraint = mapButtonsSheetConstraint;
    this.mapButtonsSheetContainer = mapButtonsSheetContainer;
    this.opportunityMapButton = opportunityMapButton;
    this.streetContainer = streetContainer;
    this.streetMapButton = streetMapButton;
    this.tradeMapButton = tradeMapButton;
    this.transitMapButton = transitMapButton;
    this.viewSubheader = viewSubheader;
  }

  @NonNull
  public static MapButtonsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapButtonsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and the layout id selects which binding the
    // library builds.
    return ViewDataBinding.<MapButtonsSheetBinding>inflateInternal(inflater, R.layout.map_buttons_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MapButtonsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapButtonsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<MapButtonsSheetBinding>inflateInternal(inflater, R.layout.map_buttons_sheet, null, false, component);
  }

  @NonNull
  public static MapButtonsSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from map_buttons_sheet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapButtonsSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which makes the library return a binding for this layout.
    return (MapButtonsSheetBinding)bind(component, view, R.layout.map_buttons_sheet);
  }
}
