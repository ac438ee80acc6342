/*
 * Declares the binding for comp_listing_section_title: one TextView field plus three bindable
 * variables, a title, a ListingDetailViewModel and a feature id. Getters read the protected fields
 * directly. The abstract setters are left to the subclass, which decides which changes trigger a
 * rebind. The static inflate and bind overloads supply the layout id and DataBindingUtil's default
 * component, and return this abstract type.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;

public abstract class CompListingSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last value a setter stored, read back by its getter. Null until set.
   */
  @Bindable
  protected Integer mListingDetailFeatureId;

  @Bindable
  protected ListingDetailViewModel mListingDetailViewModel;

  @Bindable
  protected CharSequence mTitle;

  protected CompListingSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the value in mTitle, which getTitle returns.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  /**
   * How, or whether, a change here reaches the view depends on the subclass.
   */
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

  @NonNull
  public static CompListingSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompListingSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated variant taking an explicit component; the non-deprecated overloads route here
    // with the default component.
    return ViewDataBinding.<CompListingSectionTitleBinding>inflateInternal(inflater, R.layout.comp_listing_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static CompListingSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompListingSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompListingSectionTitleBinding>inflateInternal(inflater, R.layout.comp_listing_section_title, null, false, component);
  }

  public static CompListingSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompListingSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to comp_listing_section_title.
    return (CompListingSectionTitleBinding)bind(component, view, R.layout.comp_listing_section_title);
  }
}
