/*
 * Holds a typed handle to each view in the listing_detail_financial_summary layout, plus five
 * bindable variables that feed that layout. The inflate overloads build a new view tree from the
 * layout id, and the bind overloads wrap a view tree that already exists. Both paths go through
 * ViewDataBinding and return an instance of a concrete subclass, which the language requires to
 * supply the abstract setters. The views are fixed once in the constructor, while the variables
 * start null and change only through those setters.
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
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.feature.listing.viewmodels.pds.FinancialSummaryViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

/**
 * Abstract, so callers get instances only from inflate or bind and never construct one directly.
 */
public abstract class ListingDetailFinancialSummaryBinding extends ViewDataBinding {
  /**
   * The dotted, final and red dividers are plain View references; code that uses them relies only
   * on View methods such as visibility.
   */
  @NonNull
  public final View dottedDivider;

  @NonNull
  public final View dottedDivider0;

  @NonNull
  public final View dottedDivider2;

  @NonNull
  public final View dottedDivider3;

  @NonNull
  public final View dottedDivider4;

  @NonNull
  public final View dottedDivider5;

  @NonNull
  public final View dottedDivider6;

  @NonNull
  public final View dottedDivider7;

  @NonNull
  public final View dottedDivider8;

  @NonNull
  public final DropDown dropDown;

  /**
   * Each row (egi, gri, noi, opex, otherIncome, taxes, totalExp, type, vacancy, year) has one
   * Label view and two value views, Value and Value2, so a row change touches three fields and
   * three constructor parameters.
   */
  @NonNull
  public final TextView egiLabel;

  @NonNull
  public final TextView egiValue;

  @NonNull
  public final TextView egiValue2;

  @NonNull
  public final View finalDivider;

  @NonNull
  public final TextView griLabel;

  @NonNull
  public final TextView griValue;

  @NonNull
  public final TextView griValue2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView noiLabel;

  @NonNull
  public final TextView noiValue;

  @NonNull
  public final TextView noiValue2;

  @NonNull
  public final TextView opexLabel;

  @NonNull
  public final TextView opexValue;

  @NonNull
  public final TextView opexValue2;

  @NonNull
  public final TextView otherIncomeLabel;

  @NonNull
  public final TextView otherIncomeValue;

  @NonNull
  public final TextView otherIncomeValue2;

  @NonNull
  public final View redDivider;

  @NonNull
  public final TextView taxesLabel;

  @NonNull
  public final TextView taxesValue;

  @NonNull
  public final TextView taxesValue2;

  /**
   * Included layout exposed as its own binding, so its inner views are reached through
   * titleInclude rather than as fields here.
   */
  @NonNull
  public final LdpTitleLockedBinding titleInclude;

  @NonNull
  public final TextView totalExpLabel;

  @NonNull
  public final TextView totalExpValue;

  @NonNull
  public final TextView totalExpValue2;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView typeValue;

  @NonNull
  public final TextView typeValue2;

  @NonNull
  public final TextView vacancyLabel;

  @NonNull
  public final TextView vacancyValue;

  @NonNull
  public final TextView vacancyValue2;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView yearValue;

  @NonNull
  public final TextView yearValue2;

  /**
   * Bindable variables are never set in the constructor, so each getter below returns null until
   * the matching setter has run.
   */
  @Bindable
  protected FinancialSummaryViewModel mViewModel;

  @Bindable
  protected ListingDetailViewModel mListingDetailViewModel;

  /**
   * Boxed Integer rather than int, so null can mean no feature id has been supplied yet.
   */
  @Bindable
  protected Integer mListingDetailFeatureId;

  @Bindable
  protected Confidentiality mConfidentiality;

  @Bindable
  protected View.OnClickListener mRegisterToUnlockClickListener;

  /**
   * Protected, so only subclasses call it. Views arrive in the same alphabetical order as the
   * fields, and swapping two same-typed arguments (for example egiValue and egiValue2) would
   * compile but bind the wrong view.
   */
  protected ListingDetailFinancialSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dottedDivider, View dottedDivider0, View dottedDivider2,
      View dottedDivider3, View dottedDivider4, View dottedDivider5, View dottedDivider6,
      View dottedDivider7, View dottedDivider8, DropDown dropDown, TextView egiLabel,
      TextView egiValue, TextView egiValue2, View finalDivider, TextView griLabel, TextView griValue,
      TextView griValue2, Guideline guideline, Guideline guideline2, TextView label1,
      TextView label2, TextView noiLabel, TextView noiValue, TextView noiValue2, TextView opexLabel,
      TextView opexValue, TextView opexValue2, TextView otherIncomeLabel, TextView otherIncomeValue,
      TextView otherIncomeValue2, View redDivider, TextView taxesLabel, TextView taxesValue,
      TextView taxesValue2, LdpTitleLockedBinding titleInclude, TextView totalExpLabel,
      TextView totalExpValue, TextView totalExpValue2, TextView typeLabel, TextView typeValue,
      TextView typeValue2, TextView vacancyLabel, TextView vacancyValue, TextView vacancyValue2,
      TextView yearLabel, TextView yearValue, TextView yearValue2) {
    // _localFieldCount goes to ViewDataBinding, which needs it before any field of this class is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedDivider = dottedDivider;
    this.dottedDivider0 = dottedDivider0;
    this.dottedDivider2 = dottedDivider2;
    this.dottedDivider3 = dottedDivider3;
    this.dottedDivider4 = dottedDivider4;
    this.dottedDivider5 = dottedDivider5;
    this.dottedDivider6 = dottedDivider6;
    this.dottedDivider7 = dottedDivider7;
    this.dottedDivider8 = dottedDivider8;
    this.dropDown = dropDown;
    this.egiLabel = egiLabel;
    this.egiValue = egiValue;
    this.egiValue2 = egiValue2;
    this.finalDivider = finalDivider;
    this.griLabel = griLabel;
    this.griValue = griValue;
    this.griValue2 = griValue2;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.label1 = label1;
    this.label2 = label2;
    this.noiLabel = noiLabel;
    this.noiValue = noiValue;
    this.noiValue2 = noiValue2;
    this.opexLabel = opexLabel;
    this.opexValue = opexValue;
    this.opexValue2 = opexValue2;
    this.otherIncomeLabel = otherIncomeLabel;
    this.otherIncomeValue = otherIncomeValue;
    this.otherIncomeValue2 = otherIncomeValue2;
    this.redDivider = redDivider;
    this.taxesLabel = taxesLabel;
    this.taxesValue = taxesValue;
    this.taxesValue2 = taxesValue2;
    this.titleInclude = titleInclude;
    this.totalExpLabel = totalExpLabel;
    this.totalExpValue = totalExpValue;
    this.totalExpValue2 = totalExpValue2;
    this.typeLabel = typeLabel;
    this.typeValue = typeValue;
    this.typeValue2 = typeValue2;
    this.vacancyLabel = vacancyLabel;
    this.vacancyValue = vacancyValue;
    this.vacancyValue2 = vacancyValue2;
    this.yearLabel = yearLabel;
    this.yearValue = yearValue;
    this.yearValue2 = yearValue2;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new view model refreshes the views.
   */
  public abstract void setViewModel(@Nullable FinancialSummaryViewModel viewModel);

  @Nullable
  public FinancialSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListingDetailViewModel(
      @Nullable ListingDetailViewModel listingDetailViewModel);

  @Nullable
  public ListingDetailViewModel getListingDetailViewModel() {
    return mListingDetailViewModel;
  }

  public abstract void setListingDetailFeatureId(@Nullable Integer listingDetailFeatureId);

  @Nullable
  public Integer getListingDetailFeatureId() {
    return mListingDetailFeatureId;
  }

  public abstract void setConfidentiality(@Nullable Confidentiality confidentiality);

  @Nullable
  public Confidentiality getConfidentiality() {
    return mConfidentiality;
  }

  /**
   * Listener is held as a bindable variable rather than attached here, so which view it is set on
   * is decided by the subclass and layout.
   */
  public abstract void setRegisterToUnlockClickListener(
      @Nullable View.OnClickListener registerToUnlockClickListener);

  @Nullable
  public View.OnClickListener getRegisterToUnlockClickListener() {
    return mRegisterToUnlockClickListener;
  }

  @NonNull
  public static ListingDetailFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root. With a null
    // root, LayoutInflater ignores attachToRoot and the tree stays detached.
    return ViewDataBinding.<ListingDetailFinancialSummaryBinding>inflateInternal(inflater, R.layout.listing_detail_financial_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: delegates with the default component and ends up inflating with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no layout params taken
    // from a container. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<ListingDetailFinancialSummaryBinding>inflateInternal(inflater, R.layout.listing_detail_financial_summary, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, for a view already built from this layout
   * elsewhere.
   */
  public static ListingDetailFinancialSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailFinancialSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and the cast narrows its general ViewDataBinding
    // result to this class.
    return (ListingDetailFinancialSummaryBinding)bind(component, view, R.layout.listing_detail_financial_summary);
  }
}
