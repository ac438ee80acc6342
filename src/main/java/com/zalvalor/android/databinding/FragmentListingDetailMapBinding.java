/*
 * Declares the view handles and two bindable variables for the listing-detail map layout, along
 * with the static factories that inflate or bind it. The protected constructor stores each view,
 * and each included-layout binding (map buttons sheet, map controls, trade areas), in a public
 * final field. The adapter and the expanded state live in protected fields read by plain getters.
 * Their setters are abstract, so storing the values is left to the concrete subclass. Factories
 * without a component use the default data-binding component and reach
 * R.layout.fragment_listing_detail_map through inflateInternal or bind.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter;
import com.zalvalor.android.ui.AbbrevTextView;

public abstract class FragmentListingDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final Spinner demographicRadiusSpinner;

  @NonNull
  public final AbbrevTextView legend1MileText;

  @NonNull
  public final AbbrevTextView legend3MileText;

  @NonNull
  public final AbbrevTextView legend5MileText;

  @NonNull
  public final CardView map3dRotateContainer;

  @NonNull
  public final ImageView map3dRotateImage;

  @NonNull
  public final TextView map3dRotateText;

  /**
   * Holds the binding of an included layout rather than a view; the sheet's own views are reached
   * through it.
   */
  @NonNull
  public final MapButtonsSheetBinding mapButtonsSheetInclude;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Included-layout binding for the map controls.
   */
  @NonNull
  public final IncludeLdpMapControlsBinding mapControlsInclude;

  @NonNull
  public final CardView mapViewTradeAreas;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView streetFragmentContainer;

  @NonNull
  public final LinearLayout tradeAreaIncludeWrapper;

  @NonNull
  public final LinearLayout tradeAreasContainer;

  /**
   * Included-layout binding for the trade-area section; tradeAreaIncludeWrapper and
   * tradeAreasContainer are separate views.
   */
  @NonNull
  public final IncludeTradeAreasBinding tradeAreasInclude;

  @Bindable
  protected TradeAreasAdapter mMyAdapter;

  /**
   * Holds Java's default false until setIsExpanded stores a value.
   */
  @Bindable
  protected boolean mIsExpanded;

  /**
   * The subclass must pass views in this exact order. Swapping two same-typed arguments, such as
   * the three legend texts or the three CardViews, still compiles but wires the wrong view to the
   * field.
   */
  protected FragmentListingDetailMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner demographicRadiusSpinner, AbbrevTextView legend1MileText,
      AbbrevTextView legend3MileText, AbbrevTextView legend5MileText,
      CardView map3dRotateContainer, ImageView map3dRotateImage, TextView map3dRotateText,
      MapButtonsSheetBinding mapButtonsSheetInclude, FrameLayout mapContainer,
      IncludeLdpMapControlsBinding mapControlsInclude, CardView mapViewTradeAreas,
      ProgressBar progressBar, CardView streetFragmentContainer,
      LinearLayout tradeAreaIncludeWrapper, LinearLayout tradeAreasContainer,
      IncludeTradeAreasBinding tradeAreasInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demographicRadiusSpinner = demographicRadiusSpinner;
    this.legend1MileText = legend1MileText;
    this.legend3MileText = legend3MileText;
    this.legend5MileText = legend5MileText;
    this.map3dRotateContainer = map3dRotateContainer;
    this.map3dRotateImage = map3dRotateImage;
    this.map3dRotateText = map3dRotateText;
    this.mapButtonsSheetInclude = mapButtonsSheetInclude;
    this.mapContainer = mapContainer;
    this.mapControlsInclude = mapControlsInclude;
    this.mapViewTradeAreas = mapViewTradeAreas;
    this.progressBar = progressBar;
    this.streetFragmentContainer = streetFragmentContainer;
    this.tradeAreaIncludeWrapper = tradeAreaIncludeWrapper;
    this.tradeAreasContainer = tradeAreasContainer;
    this.tradeAreasInclude = tradeAreasInclude;
  }

  /**
   * Abstract; the concrete subclass stores the adapter into mMyAdapter.
   */
  public abstract void setMyAdapter(@Nullable TradeAreasAdapter myAdapter);

  @Nullable
  public TradeAreasAdapter getMyAdapter() {
    return mMyAdapter;
  }

  /**
   * Abstract; the concrete subclass stores the value into mIsExpanded.
   */
  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  @NonNull
  public static FragmentListingDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_listing_detail_map under root and returns its binding.
    return ViewDataBinding.<FragmentListingDetailMapBinding>inflateInternal(inflater, R.layout.fragment_listing_detail_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentListingDetailMapBinding>inflateInternal(inflater, R.layout.fragment_listing_detail_map, null, false, component);
  }

  @NonNull
  public static FragmentListingDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingDetailMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_listing_detail_map.
    return (FragmentListingDetailMapBinding)bind(component, view, R.layout.fragment_listing_detail_map);
  }
}
