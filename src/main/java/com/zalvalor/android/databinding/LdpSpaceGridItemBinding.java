/*
 * Holds typed references to every view of one space grid cell layout, plus two bound inputs: a
 * Space and a flag for showing rent type. Subclasses turn these inputs into view text and
 * visibility. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.ldp_space_grid_item, which returns the matching subclass instance. Callers pass input
 * through setData and setShouldDisplayRentType, and view updates follow on a later binding pass
 * rather than at once.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.Space;

/**
 * Each view field is final and assigned once in the constructor from whatever the subclass passes;
 * a layout variant that lacks a view can pass null for it, as the sw700dp variant does for the
 * three rent-type views.
 */
public abstract class LdpSpaceGridItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView availabilityLabel;

  @NonNull
  public final TextView availabilityValue;

  @NonNull
  public final TextView conditionLabel;

  @NonNull
  public final TextView conditionValue;

  /**
   * Held only as a reference; neither subclass reads or changes the guideline while binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView rentTypeLabel;

  /**
   * The tooltip gets no text; the default variant only shows or hides it together with the
   * rent-type label and value.
   */
  @NonNull
  public final ImageView rentTypeToolTip;

  @NonNull
  public final TextView rentTypeValue;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView sizeValue;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final TextView termLabel;

  @NonNull
  public final TextView termValue;

  @NonNull
  public final TextView useLabel;

  @NonNull
  public final TextView useValue;

  @NonNull
  public final AppCompatButton viewSpaceButton;

  /**
   * Written by the subclass setData; getData returns the last value stored, which is null before
   * the first call or after setData(null).
   */
  @Bindable
  protected Space mData;

  /**
   * Boxed so it can be null; the default variant turns null into false when binding, which hides
   * the rent-type row.
   */
  @Bindable
  protected Boolean mShouldDisplayRentType;

  /**
   * Both subclasses pass zero for _localFieldCount, since no observable fields are tracked for
   * this layout.
   */
  protected LdpSpaceGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availabilityLabel, TextView availabilityValue, TextView conditionLabel,
      TextView conditionValue, Guideline guideline, TextView rateLabel, TextView rateValue,
      TextView rentTypeLabel, ImageView rentTypeToolTip, TextView rentTypeValue, TextView sizeLabel,
      TextView sizeValue, TextView spaceName, TextView termLabel, TextView termValue,
      TextView useLabel, TextView useValue, AppCompatButton viewSpaceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityLabel = availabilityLabel;
    this.availabilityValue = availabilityValue;
    this.conditionLabel = conditionLabel;
    this.conditionValue = conditionValue;
    this.guideline = guideline;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.rentTypeLabel = rentTypeLabel;
    this.rentTypeToolTip = rentTypeToolTip;
    this.rentTypeValue = rentTypeValue;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
    this.spaceName = spaceName;
    this.termLabel = termLabel;
    this.termValue = termValue;
    this.useLabel = useLabel;
    this.useValue = useValue;
    this.viewSpaceButton = viewSpaceButton;
  }

  /**
   * Stores the Space and schedules a binding pass in both subclasses; the views change only when
   * that pass runs executeBindings, not during this call.
   */
  public abstract void setData(@Nullable Space data);

  @Nullable
  public Space getData() {
    return mData;
  }

  /**
   * Only the default variant schedules a rebind for this flag; the sw700dp variant just stores it.
   */
  public abstract void setShouldDisplayRentType(@Nullable Boolean shouldDisplayRentType);

  @Nullable
  public Boolean getShouldDisplayRentType() {
    return mShouldDisplayRentType;
  }

  @NonNull
  public static LdpSpaceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpSpaceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding the view to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<LdpSpaceGridItemBinding>inflateInternal(inflater, R.layout.ldp_space_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static LdpSpaceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpSpaceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<LdpSpaceGridItemBinding>inflateInternal(inflater, R.layout.ldp_space_grid_item, null, false, component);
  }

  public static LdpSpaceGridItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpSpaceGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ldp_space_grid_item.
    return (LdpSpaceGridItemBinding)bind(component, view, R.layout.ldp_space_grid_item);
  }
}
