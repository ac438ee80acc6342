/*
 * Gives typed access to the base recycler layout's views, among them a RecyclerView, a
 * SwipeRefreshLayout, header and footer stubs with shadow views, a progress view, and a text view
 * and a LinearLayout whose visibilities the view model drives. It also holds one bindable
 * RecyclerFragmentViewModel. The concrete subclass maps the views into the protected constructor
 * and implements setViewModel, whose stored value getViewModel returns. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and pass the
 * fragment_base_recycler_view layout id to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;
import com.zalvalor.android.viewmodels.base.RecyclerFragmentViewModel;

public abstract class FragmentBaseRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customEmptyView;

  @NonNull
  public final View footerShadowView;

  /**
   * ViewStubProxy wraps the stub. The header or footer view and any binding it carries exist only
   * after the stub is inflated, so getBinding returns null before then.
   */
  @NonNull
  public final ViewStubProxy footerViewStub;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final ViewStubProxy headerViewStub;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textEmpty;

  /**
   * Written by the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected RecyclerFragmentViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped bindings array, and _localFieldCount sets how
   * many observable fields ViewDataBinding tracks.
   */
  protected FragmentBaseRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout customEmptyView, View footerShadowView,
      ViewStubProxy footerViewStub, View headerShadowView, ViewStubProxy headerViewStub,
      ProgressView progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEmptyView = customEmptyView;
    this.footerShadowView = footerShadowView;
    this.footerViewStub = footerViewStub;
    this.headerShadowView = headerShadowView;
    this.headerViewStub = headerViewStub;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.textEmpty = textEmpty;
  }

  /**
   * Implementations store the model in mViewModel, observe it and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RecyclerFragmentViewModel viewModel);

  @Nullable
  public RecyclerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_view, null, false, component);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseRecyclerViewBinding>inflateInternal(inflater, R.layout.fragment_base_recycler_view, parent, attachToParent, component);
  }

  public static FragmentBaseRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_base_recycler_view.
    return (FragmentBaseRecyclerViewBinding)bind(component, view, R.layout.fragment_base_recycler_view);
  }
}
