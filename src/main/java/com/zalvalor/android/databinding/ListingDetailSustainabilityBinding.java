/*
 * Defines the typed binding for the sustainability section layout. It holds the two icon and title
 * pairs and the nested section-title binding, and stores the Sustainability model that the
 * concrete subclass pushes into those views. Callers get an instance from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a view already inflated from the same
 * layout. They then call setSustainability and the binding refreshes the views on its next pass.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ListingDetailSustainabilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView energyStarIcon;

  @NonNull
  public final TextView energyStarTitle;

  @NonNull
  public final ImageView leedIcon;

  @NonNull
  public final TextView leedTitle;

  // Binding of the included section-title layout, so the title's own variables are set through
  // this object rather than through a plain view.
  @NonNull
  public final CompListingSectionTitleBinding title;

  // Last model handed to setSustainability; it may be null, and getSustainability returns it
  // unchanged.
  @Bindable
  protected Sustainability mSustainability;

  protected ListingDetailSustainabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView energyStarIcon, TextView energyStarTitle, ImageView leedIcon,
      TextView leedTitle, CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyStarIcon = energyStarIcon;
    this.energyStarTitle = energyStarTitle;
    this.leedIcon = leedIcon;
    this.leedTitle = leedTitle;
    this.title = title;
  }

  // The concrete subclass stores the model, marks the model-driven views dirty and schedules a
  // rebind instead of binding at once.
  public abstract void setSustainability(@Nullable Sustainability sustainability);

  @Nullable
  public Sustainability getSustainability() {
    return mSustainability;
  }

  @NonNull
  public static ListingDetailSustainabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so adapters supplied through
    // DataBindingUtil.setDefaultComponent take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listing_detail_sustainability, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListingDetailSustainabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailSustainabilityBinding>inflateInternal(inflater, R.layout.listing_detail_sustainability, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailSustainabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listing_detail_sustainability, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListingDetailSustainabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingDetailSustainabilityBinding>inflateInternal(inflater, R.layout.listing_detail_sustainability, null, false, component);
  }

  // Wraps a view already inflated from the sustainability layout instead of inflating a new tree.
  public static ListingDetailSustainabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListingDetailSustainabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingDetailSustainabilityBinding)bind(component, view, R.layout.listing_detail_sustainability);
  }
}
