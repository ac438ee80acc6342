/*
 * Declares the view fields and view model slot shared by the default and sw700dp bindings of the
 * condo financials layout, plus the static entry points that create one. Every inflate overload
 * ends in inflateInternal with R.layout.listing_detail_condo_financials. The bind overloads wrap a
 * view already inflated from that layout, and the runtime picks the concrete subclass. Subclasses
 * fill the view fields through the constructor and implement setViewModel, which stores the value
 * in mViewModel for getViewModel to return.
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

public abstract class ListingDetailCondoFinancialsBinding extends ViewDataBinding {
  /**
   * A field is set only if the layout variant has that view. The default binding passes null for
   * dottedDivider0, label1, label2 and the four value views ending in 2. The sw700dp binding
   * passes null for dropDown. Code that can meet either variant must null-check these fields.
   */
  public final View dottedDivider;

  public final View dottedDivider0;

  public final View dottedDivider2;

  public final DropDown dropDown;

  public final View finalDivider;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final TextView label1;

  public final TextView label2;

  public final TextView opexLabel;

  public final TextView opexValue;

  public final TextView opexValue2;

  public final TextView taxesLabel;

  public final TextView taxesValue;

  public final TextView taxesValue2;

  public final TextView titleTextView;

  public final TextView totalExpLabel;

  public final TextView totalExpValue;

  public final TextView totalExpValue2;

  public final TextView yearLabel;

  public final TextView yearValue;

  public final TextView yearValue2;

  @Bindable
  protected FinancialSummaryViewModel mViewModel;

  protected ListingDetailCondoFinancialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dottedDivider, View dottedDivider0, View dottedDivider2,
      DropDown dropDown, View finalDivider, Guideline guideline, Guideline guideline2,
      TextView label1, TextView label2, TextView opexLabel, TextView opexValue, TextView opexValue2,
      TextView taxesLabel, TextView taxesValue, TextView taxesValue2, TextView titleTextView,
      TextView totalExpLabel, TextView totalExpValue, TextView totalExpValue2, TextView yearLabel,
      TextView yearValue, TextView yearValue2) {
    // The local field count tells the base class how many observable objects this binding can
    // watch; both subclasses pass 1, the slot used for the view model.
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

  /**
   * Implementations register the view model for change callbacks, store it in mViewModel and
   * schedule a rebind. Null is accepted, and the value views are then given null text.
   */
  public abstract void setViewModel(@Nullable FinancialSummaryViewModel viewModel);

  @Nullable
  public FinancialSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListingDetailCondoFinancialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules, so with
    // false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailCondoFinancialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailCondoFinancialsBinding>inflateInternal(inflater, R.layout.listing_detail_condo_financials, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailCondoFinancialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailCondoFinancialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ListingDetailCondoFinancialsBinding>inflateInternal(inflater, R.layout.listing_detail_condo_financials, null, false, component);
  }

  public static ListingDetailCondoFinancialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailCondoFinancialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose which concrete binding, default or sw700dp, to build
    // for the view.
    return (ListingDetailCondoFinancialsBinding)bind(component, view, R.layout.listing_detail_condo_financials);
  }
}
