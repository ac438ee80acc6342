/*
 * Holds the view fields of the condo grid section layout and the static entry points that inflate
 * it or wrap a view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.listing_detail_condo_grid_section. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailCondoGridSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  /**
   * title is a nested CompListingSectionTitleBinding, so the title's own views are reached through
   * its fields rather than directly.
   */
  @NonNull
  public final CompListingSectionTitleBinding title;

  protected ListingDetailCondoGridSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout details, CompListingSectionTitleBinding title) {
    // Unlike the financials binding, this class declares no view model variable; the local field
    // count comes from whichever subclass calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.title = title;
  }

  @NonNull
  public static ListingDetailCondoGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailCondoGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailCondoGridSectionBinding>inflateInternal(inflater, R.layout.listing_detail_condo_grid_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailCondoGridSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailCondoGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ListingDetailCondoGridSectionBinding>inflateInternal(inflater, R.layout.listing_detail_condo_grid_section, null, false, component);
  }

  public static ListingDetailCondoGridSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailCondoGridSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for the view; the cast assumes the view was
    // inflated from this layout.
    return (ListingDetailCondoGridSectionBinding)bind(component, view, R.layout.listing_detail_condo_grid_section);
  }
}
