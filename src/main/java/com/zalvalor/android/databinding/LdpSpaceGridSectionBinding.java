/*
 * Holds view references for the space grid section layout and one bound CollapsibleListViewModel.
 * The views are a header, a NestedScrollView holding a RecyclerView, view-more and view-less
 * buttons, and a divider. A concrete subclass implements setViewModel. The static inflate and bind
 * factories resolve R.layout.ldp_space_grid_section through ViewDataBinding, in the same way the
 * item binding resolves its own layout.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel;

public abstract class LdpSpaceGridSectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonViewLess;

  @NonNull
  public final AppCompatButton buttonViewMore;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView spaceGridHeader;

  /**
   * No adapter or layout manager is set on the recycler here, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView spaceGridRecycler;

  @NonNull
  public final NestedScrollView spaceGridRecyclerContainer;

  /**
   * Written by the subclass setViewModel; getViewModel returns the last value stored, null before
   * the first call.
   */
  @Bindable
  protected CollapsibleListViewModel mViewModel;

  protected LdpSpaceGridSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonViewLess, AppCompatButton buttonViewMore, View sectionDivider,
      TextView spaceGridHeader, RecyclerView spaceGridRecycler,
      NestedScrollView spaceGridRecyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewLess = buttonViewLess;
    this.buttonViewMore = buttonViewMore;
    this.sectionDivider = sectionDivider;
    this.spaceGridHeader = spaceGridHeader;
    this.spaceGridRecycler = spaceGridRecycler;
    this.spaceGridRecyclerContainer = spaceGridRecyclerContainer;
  }

  /**
   * Stores the view model for the subclass to bind into the section's views.
   */
  public abstract void setViewModel(@Nullable CollapsibleListViewModel viewModel);

  @Nullable
  public CollapsibleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LdpSpaceGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpSpaceGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the section under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<LdpSpaceGridSectionBinding>inflateInternal(inflater, R.layout.ldp_space_grid_section, root, attachToRoot, component);
  }

  @NonNull
  public static LdpSpaceGridSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpSpaceGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the section view is returned detached.
    return ViewDataBinding.<LdpSpaceGridSectionBinding>inflateInternal(inflater, R.layout.ldp_space_grid_section, null, false, component);
  }

  public static LdpSpaceGridSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpSpaceGridSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from ldp_space_grid_section.
    return (LdpSpaceGridSectionBinding)bind(component, view, R.layout.ldp_space_grid_section);
  }
}
