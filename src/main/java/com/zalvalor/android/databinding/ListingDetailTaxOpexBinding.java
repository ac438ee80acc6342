/*
 * Defines the typed binding for the tax and operating-expense summary layout. It exposes the
 * layout's labels, value texts, dividers, guidelines and drop-down, plus the
 * FinancialSummaryViewModel the values come from. An instance comes from inflate, which builds a
 * new view tree from that layout, or from bind, which wraps an existing one. The caller then hands
 * it a view model through setViewModel, and the concrete subclass copies the model's values into
 * the value texts on each binding pass.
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

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ListingDetailTaxOpexBinding extends ViewDataBinding {
  @NonNull
  public final View dottedDivider;

  @NonNull
  public final View dottedDivider0;

  @NonNull
  public final View dottedDivider2;

  // Nothing in this binding writes to the drop-down, so callers configure it directly.
  @NonNull
  public final DropDown dropDown;

  @NonNull
  public final View finalDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView opexLabel;

  // opexValue, taxesValue, totalExpValue and yearValue are the texts the subclass fills from the
  // view model; the labels and the Value2 fields are not written by binding.
  @NonNull
  public final TextView opexValue;

  @NonNull
  public final TextView opexValue2;

  @NonNull
  public final View redDivider;

  @NonNull
  public final TextView taxesLabel;

  @NonNull
  public final TextView taxesValue;

  @NonNull
  public final TextView taxesValue2;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalExpLabel;

  @NonNull
  public final TextView totalExpValue;

  @NonNull
  public final TextView totalExpValue2;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView yearValue;

  @NonNull
  public final TextView yearValue2;

  // Last view model passed to setViewModel; it may be null, and getViewModel returns it as is.
  @Bindable
  protected FinancialSummaryViewModel mViewModel;

  // Receives each view already located by the subclass; the int is the number of observable slots
  // the base class allocates.
  protected ListingDetailTaxOpexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedDivider, View dottedDivider0, View dottedDivider2, DropDown dropDown,
      View finalDivider, Guideline guideline, Guideline guideline2, TextView label1,
      TextView label2, TextView opexLabel, TextView opexValue, TextView opexValue2,
      View redDivider, TextView taxesLabel, TextView taxesValue, TextView taxesValue2,
      TextView titleTextView, TextView totalExpLabel, TextView totalExpValue,
      TextView totalExpValue2, TextView yearLabel, TextView yearValue, TextView yearValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedDivider = dottedDivider;
    this.dottedDivider0 = dottedDivider0;
    this.dottedDivider2 = dottedDivider2;
    this.dropDown = dropDown;
    this.finalDivider = finalDivider;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.label1 = label1;
    this.label2 = label2;
    this.opexLabel = opexLabel;
    this.opexValue = opexValue;
    this.opexValue2 = opexValue2;
    this.redDivider = redDivider;
    this.taxesLabel = taxesLabel;
    this.taxesValue = taxesValue;
    this.taxesValue2 = taxesValue2;
    this.titleTextView = titleTextView;
    this.totalExpLabel = totalExpLabel;
    this.totalExpValue = totalExpValue;
    this.totalExpValue2 = totalExpValue2;
    this.yearLabel = yearLabel;
    this.yearValue = yearValue;
    this.yearValue2 = yearValue2;
  }

  // The subclass also subscribes to the model's property changes, so later changes rebind only the
  // affected texts.
  public abstract void setViewModel(@Nullable FinancialSummaryViewModel viewModel);

  @Nullable
  public FinancialSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListingDetailTaxOpexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listing_detail_tax_opex, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListingDetailTaxOpexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ListingDetailTaxOpexBinding>inflateInternal(inflater, R.layout.listing_detail_tax_opex, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailTaxOpexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listing_detail_tax_opex, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListingDetailTaxOpexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ListingDetailTaxOpexBinding>inflateInternal(inflater, R.layout.listing_detail_tax_opex, null, false, component);
  }

  // Wraps a view already inflated from this layout instead of creating a new tree.
  public static ListingDetailTaxOpexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListingDetailTaxOpexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingDetailTaxOpexBinding)bind(component, view, R.layout.listing_detail_tax_opex);
  }
}
