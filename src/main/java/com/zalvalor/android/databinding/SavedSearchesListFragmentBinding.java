/*
 * Declares the typed view fields for the saved-searches list layout, plus the static factories
 * that create instances through the data-binding library. Every inflate and bind overload uses
 * either DataBindingUtil's default component or one the caller supplies. All of them end in
 * ViewDataBinding.inflateInternal or bind with the layout id saved_searches_list_fragment. The
 * class is abstract, and a subclass such as SavedSearchesListFragmentBindingImpl finds the views
 * and passes them to the protected constructor.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

/**
 * No bindable variables are declared, so this binding only exposes views and offers nothing to
 * set.
 */
public abstract class SavedSearchesListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bannerBottomBorder;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final View footerShadowView;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBannerTitle;

  @NonNull
  public final AppCompatTextView txtEmptyTitle;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and stores the views. A
   * subclass must pass the views in exactly this parameter order, because they are assigned by
   * position.
   */
  protected SavedSearchesListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerBottomBorder, FrameLayout bannerView, AppCompatButton btnSearch,
      View footerShadowView, View headerShadowView, ProgressView progressBar,
      RecyclerView recyclerView, TextView txtBannerTitle, AppCompatTextView txtEmptyTitle,
      LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottomBorder = bannerBottomBorder;
    this.bannerView = bannerView;
    this.btnSearch = btnSearch;
    this.footerShadowView = footerShadowView;
    this.headerShadowView = headerShadowView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtBannerTitle = txtBannerTitle;
    this.txtEmptyTitle = txtEmptyTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static SavedSearchesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation, attachment and the choice of binding class to the library. The result
    // is typed to this abstract class.
    return ViewDataBinding.<SavedSearchesListFragmentBinding>inflateInternal(inflater, R.layout.saved_searches_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavedSearchesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent. The root's layout params are therefore not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<SavedSearchesListFragmentBinding>inflateInternal(inflater, R.layout.saved_searches_list_fragment, null, false, component);
  }

  @NonNull
  public static SavedSearchesListFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedSearchesListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class for the layout id. The cast relies on that class
    // being a subclass of this one.
    return (SavedSearchesListFragmentBinding)bind(component, view, R.layout.saved_searches_list_fragment);
  }
}
