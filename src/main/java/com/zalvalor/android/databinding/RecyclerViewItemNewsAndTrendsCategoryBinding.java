/*
 * Abstract binding for the news-and-trends category list item. It exposes the layout's category
 * name text view and dimmed image view, plus one bindable Category that a concrete subclass turns
 * into view updates through setBindingData. The static inflate methods build a new view tree from
 * the category item layout, with or without a parent. The bind methods wrap a view that was
 * already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default component through to the versions that take one.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.newsandtrends.Category;

public abstract class RecyclerViewItemNewsAndTrendsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView dimmedImage;

  /**
   * Holds the last Category given to setBindingData. It stays null until one is set, and
   * getBindingData returns it without any copy or check.
   */
  @Bindable
  protected Category mBindingData;

  /**
   * The views arrive already located in the layout and are stored as they are. _localFieldCount
   * tells the base class how many observable fields this binding tracks.
   */
  protected RecyclerViewItemNewsAndTrendsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ImageView dimmedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.dimmedImage = dimmedImage;
  }

  /**
   * Null is allowed here; the implementation then leaves the name text empty on the next bind.
   */
  public abstract void setBindingData(@Nullable Category bindingData);

  @Nullable
  public Category getBindingData() {
    return mBindingData;
  }

  @NonNull
  public static RecyclerViewItemNewsAndTrendsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemNewsAndTrendsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the category item layout and returns its binding. The new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<RecyclerViewItemNewsAndTrendsCategoryBinding>inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_category, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemNewsAndTrendsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemNewsAndTrendsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<RecyclerViewItemNewsAndTrendsCategoryBinding>inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_category, null, false, component);
  }

  public static RecyclerViewItemNewsAndTrendsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemNewsAndTrendsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the category item layout.
    return (RecyclerViewItemNewsAndTrendsCategoryBinding)bind(component, view, R.layout.recycler_view_item_news_and_trends_category);
  }
}
