/*
 * Declares the views of the news article detail layout as final fields: five share icons inside a
 * share bar, a progress view, a list and a horizontal progress bar. Concrete subclasses pass each
 * view into the protected constructor after mapping. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_news_trends_article_detail.
 * When no component is given, DataBindingUtil's default component is filled in.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentNewsTrendsArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNewsShareEmail;

  @NonNull
  public final ImageView icNewsShareFacebook;

  @NonNull
  public final ImageView icNewsShareLinkedin;

  @NonNull
  public final ImageView icNewsShareText;

  @NonNull
  public final ImageView icNewsShareTwitter;

  @NonNull
  public final ConstraintLayout newsShareBar;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar recyclerViewHorizontalProgressBar;

  /**
   * _localFieldCount sizes the parent's table of observed fields. A subclass with nothing to
   * observe passes 0.
   */
  protected FragmentNewsTrendsArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icNewsShareEmail, ImageView icNewsShareFacebook,
      ImageView icNewsShareLinkedin, ImageView icNewsShareText, ImageView icNewsShareTwitter,
      ConstraintLayout newsShareBar, ProgressView progressBar, RecyclerView recyclerView,
      ProgressBar recyclerViewHorizontalProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNewsShareEmail = icNewsShareEmail;
    this.icNewsShareFacebook = icNewsShareFacebook;
    this.icNewsShareLinkedin = icNewsShareLinkedin;
    this.icNewsShareText = icNewsShareText;
    this.icNewsShareTwitter = icNewsShareTwitter;
    this.newsShareBar = newsShareBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontalProgressBar = recyclerViewHorizontalProgressBar;
  }

  @NonNull
  public static FragmentNewsTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component; the four-argument form does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, optionally into root, and returns the binding the
    // library creates for it, typed as this class.
    return ViewDataBinding.<FragmentNewsTrendsArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_news_trends_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTrendsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and the caller must add
    // the root itself.
    return ViewDataBinding.<FragmentNewsTrendsArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_news_trends_article_detail, null, false, component);
  }

  public static FragmentNewsTrendsArticleDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one. The view is expected to be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTrendsArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves a binding for this layout id on the given view, and the result
    // is cast to this type.
    return (FragmentNewsTrendsArticleDetailBinding)bind(component, view, R.layout.fragment_news_trends_article_detail);
  }
}
