/*
 * Declares the binding for the listing details section layout. It exposes the details container,
 * the sale-status and title text views and a divider view, plus a bindable sale-status string.
 * setSaleStatus is abstract; the Impl stores the value and, on the next bind pass, writes it into
 * saleStatusTextView and hides that view when the string is empty. inflate and bind follow the
 * same forwarding pattern as the demographic and description bindings, for
 * R.layout.listing_detail_details_section.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailDetailsSectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView saleStatusTextView;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected String mSaleStatus;

  protected ListingDetailDetailsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout details, TextView saleStatusTextView, View sectionDivider,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.saleStatusTextView = saleStatusTextView;
    this.sectionDivider = sectionDivider;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented in the Impl, which stores the value and schedules a rebind.
   */
  public abstract void setSaleStatus(@Nullable String saleStatus);

  @Nullable
  public String getSaleStatus() {
    // Returns the last value set, which may not be shown yet if a bind is pending.
    return mSaleStatus;
  }

  @NonNull
  public static ListingDetailDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters and receives the view when attachToRoot is
    // true.
    return ViewDataBinding.<ListingDetailDetailsSectionBinding>inflateInternal(inflater, R.layout.listing_detail_details_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ListingDetailDetailsSectionBinding>inflateInternal(inflater, R.layout.listing_detail_details_section, null, false, component);
  }

  public static ListingDetailDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailDetailsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingDetailDetailsSectionBinding)bind(component, view, R.layout.listing_detail_details_section);
  }
}
