/*
 * Declares the binding for the recommendation row: text views for the body and the sender,
 * view-stub proxies for the dividers above and below, and the RecommendationViewModel variable.
 * Static factories inflate R.layout.list_item_rec or bind an existing view from it. The concrete
 * subclass implements setViewModel and keeps mViewModel current. The dividers are held as
 * ViewStubProxy so the binding can still reach each one after its stub has replaced itself with
 * the inflated view.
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
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;

public abstract class ListItemRecBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final ViewStubProxy bottomDividerStub;
  @NonNull
  public final android.widget.TextView recBodyTextView;
  @NonNull
  public final android.widget.TextView recSenderTextView;
  @NonNull
  public final ViewStubProxy topDividerStub;

  // variables
  @Bindable
  protected com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel mViewModel;

  // methods
  public abstract void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel viewModel);
  @Nullable
  public com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  //<editor-fold desc="protected">
  protected ListItemRecBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ViewStubProxy bottomDividerStub,
      @NonNull android.widget.TextView recBodyTextView,
      @NonNull android.widget.TextView recSenderTextView,
      @NonNull ViewStubProxy topDividerStub) {
    // _localFieldCount sets how many observable slots the base class allocates for registered
    // models.
    super(_bindingComponent, _root,  _localFieldCount);
    this.bottomDividerStub = bottomDividerStub;
    this.recBodyTextView = recBodyTextView;
    this.recSenderTextView = recSenderTextView;
    this.topDividerStub = topDividerStub;
  }
  //</editor-fold>

  //<editor-fold desc="public">
  @NonNull
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies the layout parameters.
    return (ListItemRecBinding)ViewDataBinding.<ListItemRecBinding>inflateInternal(inflater, R.layout.list_item_rec, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return (ListItemRecBinding)ViewDataBinding.<ListItemRecBinding>inflateInternal(inflater, R.layout.list_item_rec, null, false, bindingComponent);
  }
  @NonNull
  public static ListItemRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a list_item_rec layout; the cast assumes the binding found for it
    // is of this type.
    return (ListItemRecBinding)bind(bindingComponent, view, R.layout.list_item_rec);
  }
  //</editor-fold>
}
