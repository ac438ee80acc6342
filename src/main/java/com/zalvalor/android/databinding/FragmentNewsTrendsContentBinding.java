/*
 * Declares the news content layout's views: a progress view, a list, and a footer held through a
 * ViewStubProxy so it can be inflated later. Subclasses supply them through the protected
 * constructor. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * for R.layout.fragment_news_trends_content. DataBindingUtil's default component is used when no
 * component is passed.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentNewsTrendsContentBinding extends ViewDataBinding {
  /**
   * The proxy wraps the stub, and its getBinding stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy footerViewStub;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentNewsTrendsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy footerViewStub, ProgressView progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerViewStub = footerViewStub;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNewsTrendsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTrendsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewsTrendsContentBinding>inflateInternal(inflater, R.layout.fragment_news_trends_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTrendsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTrendsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached.
    return ViewDataBinding.<FragmentNewsTrendsContentBinding>inflateInternal(inflater, R.layout.fragment_news_trends_content, null, false, component);
  }

  public static FragmentNewsTrendsContentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTrendsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it.
    return (FragmentNewsTrendsContentBinding)bind(component, view, R.layout.fragment_news_trends_content);
  }
}
