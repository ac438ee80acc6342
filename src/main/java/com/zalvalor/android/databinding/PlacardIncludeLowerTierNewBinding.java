/*
 * Declares the fourteen bound views of the placard_include_lower_tier_new layout, from address and
 * building-name text to a data-point RecyclerView, two height-holder views, image barriers, an
 * image and a star button, plus one bindable PlacardViewModel. A subclass passes every view into
 * the constructor already located and implements setViewModel; getViewModel reads back the
 * protected field it writes. The static inflate and bind methods resolve
 * R.layout.placard_include_lower_tier_new through ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public abstract class PlacardIncludeLowerTierNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bluePinFooterDescription;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView cityAddress;

  @NonNull
  public final View clickableView;

  @NonNull
  public final ImageView costarIcon;

  @NonNull
  public final RecyclerView datapointRecyclerview;

  /**
   * The two height holders carry no content in this class; the implementing binding toggles their
   * visibility by placard tier.
   */
  @NonNull
  public final View hiddenHeightHolderBasic;

  @NonNull
  public final View hiddenHeightHolderGold;

  @NonNull
  public final Barrier imageBottomBarrier;

  @NonNull
  public final Barrier imageTopBarrier;

  @NonNull
  public final ConstraintLayout placardContainer;

  @NonNull
  public final ImageView placardImageView;

  @NonNull
  public final ImageButton placardStarButton;

  @NonNull
  public final TextView streetAddress;

  @Bindable
  protected PlacardViewModel mViewModel;

  /**
   * Parameters follow field name order, not layout order; since several share a type, swapping two
   * TextViews would still compile but would bind text to the wrong view.
   */
  protected PlacardIncludeLowerTierNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bluePinFooterDescription, TextView buildingName,
      TextView cityAddress, View clickableView, ImageView costarIcon,
      RecyclerView datapointRecyclerview, View hiddenHeightHolderBasic,
      View hiddenHeightHolderGold, Barrier imageBottomBarrier, Barrier imageTopBarrier,
      ConstraintLayout placardContainer, ImageView placardImageView, ImageButton placardStarButton,
      TextView streetAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluePinFooterDescription = bluePinFooterDescription;
    this.buildingName = buildingName;
    this.cityAddress = cityAddress;
    this.clickableView = clickableView;
    this.costarIcon = costarIcon;
    this.datapointRecyclerview = datapointRecyclerview;
    this.hiddenHeightHolderBasic = hiddenHeightHolderBasic;
    this.hiddenHeightHolderGold = hiddenHeightHolderGold;
    this.imageBottomBarrier = imageBottomBarrier;
    this.imageTopBarrier = imageTopBarrier;
    this.placardContainer = placardContainer;
    this.placardImageView = placardImageView;
    this.placardStarButton = placardStarButton;
    this.streetAddress = streetAddress;
  }

  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacardIncludeLowerTierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeLowerTierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PlacardIncludeLowerTierNewBinding>inflateInternal(inflater, R.layout.placard_include_lower_tier_new, root, attachToRoot, component);
  }

  @NonNull
  public static PlacardIncludeLowerTierNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeLowerTierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<PlacardIncludeLowerTierNewBinding>inflateInternal(inflater, R.layout.placard_include_lower_tier_new, null, false, component);
  }

  public static PlacardIncludeLowerTierNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacardIncludeLowerTierNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from placard_include_lower_tier_new and casts the bind
    // result to this type.
    return (PlacardIncludeLowerTierNewBinding)bind(component, view, R.layout.placard_include_lower_tier_new);
  }
}
