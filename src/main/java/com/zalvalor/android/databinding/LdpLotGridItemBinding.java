/*
 * Declares the binding for the ldp_lot_grid_item layout. It holds thirteen view references, twelve
 * text views and one guideline, set once in the constructor, plus one bindable Lot stored in
 * mData. A subclass implements setData. The static inflate factories create the layout, while bind
 * attaches to an existing view. The overloads without a component parameter use DataBindingUtil's
 * default component, then delegate to the deprecated overloads that take it.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.Lot;

public abstract class LdpLotGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Guideline used to position views in the constraint layout; it displays no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView leaseTermLabel;

  @NonNull
  public final TextView leaseTermValue;

  @NonNull
  public final TextView lotName;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView pricePerLabel;

  @NonNull
  public final TextView pricePerValue;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView rentalRateLabel;

  @NonNull
  public final TextView rentalRateValue;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView sizeValue;

  /**
   * Set only through the subclass's setData; getData returns it unchanged.
   */
  @Bindable
  protected Lot mData;

  /**
   * Stores each view reference passed in by the subclass after it has mapped the layout's views.
   */
  protected LdpLotGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Guideline guideline, TextView leaseTermLabel, TextView leaseTermValue,
      TextView lotName, TextView priceLabel, TextView pricePerLabel, TextView pricePerValue,
      TextView priceValue, TextView rentalRateLabel, TextView rentalRateValue, TextView sizeLabel,
      TextView sizeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.leaseTermLabel = leaseTermLabel;
    this.leaseTermValue = leaseTermValue;
    this.lotName = lotName;
    this.priceLabel = priceLabel;
    this.pricePerLabel = pricePerLabel;
    this.pricePerValue = pricePerValue;
    this.priceValue = priceValue;
    this.rentalRateLabel = rentalRateLabel;
    this.rentalRateValue = rentalRateValue;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
  }

  /**
   * The implementation stores the Lot and schedules a rebind so the item's views reflect it.
   */
  public abstract void setData(@Nullable Lot data);

  @Nullable
  public Lot getData() {
    return mData;
  }

  /**
   * Inflates with the default component; attachToRoot follows LayoutInflater's meaning.
   */
  @NonNull
  public static LdpLotGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpLotGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation of the layout resource and creation of its binding to ViewDataBinding.
    return ViewDataBinding.<LdpLotGridItemBinding>inflateInternal(inflater, R.layout.ldp_lot_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static LdpLotGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpLotGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LdpLotGridItemBinding>inflateInternal(inflater, R.layout.ldp_lot_grid_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static LdpLotGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpLotGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout resource to this type.
    return (LdpLotGridItemBinding)bind(component, view, R.layout.ldp_lot_grid_item);
  }
}
