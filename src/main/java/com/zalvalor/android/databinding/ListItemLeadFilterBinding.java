/*
 * Gives typed access to the list_item_lead_filter layout: its two spinners as fields, plus the
 * LeadsFilterViewModel that fills them. Callers get an instance from inflate or bind. The short
 * overloads hand DataBindingUtil's default component to the deprecated overloads, which cast the
 * result of inflateInternal or the base bind to this type. The subclass
 * ListItemLeadFilterBindingImpl supplies setViewModel and decides when each spinner is refilled.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.LeadsFilterViewModel;

@SuppressWarnings("unchecked")
public abstract class ListItemLeadFilterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatSpinner leadListingSpinner;

  @NonNull
  public final AppCompatSpinner leadSourceSpinner;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected LeadsFilterViewModel mViewModel;

  /**
   * The spinners arrive already located in the inflated tree. The local field count is the number
   * of observable slots the subclass will watch, and ListItemLeadFilterBindingImpl passes 1 for
   * its view model.
   */
  protected ListItemLeadFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner leadListingSpinner, AppCompatSpinner leadSourceSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadListingSpinner = leadListingSpinner;
    this.leadSourceSpinner = leadSourceSpinner;
  }

  public abstract void setViewModel(@Nullable LeadsFilterViewModel viewModel);

  @Nullable
  public LeadsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemLeadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemLeadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so this cast only matches views built from list_item_lead_filter;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return (ListItemLeadFilterBinding)inflateInternal(inflater, R.layout.list_item_lead_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemLeadFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemLeadFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ListItemLeadFilterBinding)inflateInternal(inflater, R.layout.list_item_lead_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemLeadFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemLeadFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in is expected to be the root of an already inflated list_item_lead_filter;
    // this binds to it rather than inflating a new one.
    return (ListItemLeadFilterBinding)bind(bindingComponent, view, R.layout.list_item_lead_filter);
  }
}
