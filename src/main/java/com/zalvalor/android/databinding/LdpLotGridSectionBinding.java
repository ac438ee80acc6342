/*
 * Declares the view references and bindable state for the lot-grid section layout,
 * ldp_lot_grid_section: two buttons, a divider, a RecyclerView and the included section-title
 * binding, plus a view model and a title string. The setters are abstract and left to a subclass,
 * while the getters just return the stored fields. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default binding component
 * is supplied when the caller passes none.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel;

public abstract class LdpLotGridSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonViewLess;
  @NonNull
  public final AppCompatButton buttonViewMore;
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView lotGridRecycler;
  /**
   * title is itself a binding for the included title layout rather than a single view, so its
   * views are reached through it.
   */
  @NonNull
  public final CompListingSectionTitleBinding title;
  @Bindable
  protected CollapsibleListViewModel mViewModel;
  @Bindable
  protected String mTitleString;
  protected LdpLotGridSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonViewLess, AppCompatButton buttonViewMore, View divider,
      RecyclerView lotGridRecycler, CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewLess = buttonViewLess;
    this.buttonViewMore = buttonViewMore;
    this.divider = divider;
    this.lotGridRecycler = lotGridRecycler;
    this.title = title;
  }
  public abstract void setViewModel(@Nullable CollapsibleListViewModel viewModel);
  @Nullable
  public CollapsibleListViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setTitleString(@Nullable String titleString);
  @Nullable
  public String getTitleString() {
    return mTitleString;
  }
  @NonNull
  public static LdpLotGridSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LdpLotGridSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LdpLotGridSectionBinding>inflateInternal(inflater, R.layout.ldp_lot_grid_section, root, attachToRoot, component);
  }
  @NonNull
  public static LdpLotGridSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads pass DataBindingUtil.getDefaultComponent(), so callers never need the
    // deprecated overloads that take a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LdpLotGridSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LdpLotGridSectionBinding>inflateInternal(inflater, R.layout.ldp_lot_grid_section, null, false, component);
  }
  @NonNull
  public static LdpLotGridSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LdpLotGridSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given view and this layout id, and the result is cast to
    // this type.
    return (LdpLotGridSectionBinding)bind(component, view, R.layout.ldp_lot_grid_section);
  }
}
