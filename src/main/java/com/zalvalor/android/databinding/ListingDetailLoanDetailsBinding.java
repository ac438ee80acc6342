/*
 * Typed binding for the loan details layout, exposing its RecyclerView as a public final field
 * alongside the usual static factories. The subclass resolves that view during mapping and hands
 * it to the protected constructor, which stores it after the base class is set up. The inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent(). They funnel into
 * the ViewDataBinding helpers with R.layout.listing_detail_loan_details.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for listing_detail_loan_details. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailLoanDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass mapped with R.id.recyclerview.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * The extra parameter carries the mapped view. super must run first, so the field is assigned
   * after it.
   */
  protected ListingDetailLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ListingDetailLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding whose constructor fills recyclerview.
    return ViewDataBinding.<ListingDetailLoanDetailsBinding>inflateInternal(inflater, R.layout.listing_detail_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the hierarchy is returned detached.
    return ViewDataBinding.<ListingDetailLoanDetailsBinding>inflateInternal(inflater, R.layout.listing_detail_loan_details, null, false, component);
  }

  public static ListingDetailLoanDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind, which takes the component first.
    return (ListingDetailLoanDetailsBinding)bind(component, view, R.layout.listing_detail_loan_details);
  }
}
