/*
 * Abstract binding for the news-and-trends related topic list item. It exposes the layout's
 * article image view and article title text view, plus one bindable Article. A concrete subclass
 * must implement setBindingData and turn the Article into view updates. The static inflate methods
 * create the view tree from the related topic layout, while the bind methods wrap a view already
 * inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.zalvalor.android.model.newsandtrends.Article;

public abstract class RecyclerViewItemNewsAndTrendsRelatedTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  /**
   * The last Article passed to setBindingData. It is null until one is set, and getBindingData
   * returns it unchanged.
   */
  @Bindable
  protected Article mBindingData;

  /**
   * The views are received already located and stored one to one. The base class is told how many
   * observable fields to track.
   */
  protected RecyclerViewItemNewsAndTrendsRelatedTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleImage, TextView articleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
  }

  /**
   * Null is an accepted value; the implementation then clears the title on the next bind.
   */
  public abstract void setBindingData(@Nullable Article bindingData);

  @Nullable
  public Article getBindingData() {
    return mBindingData;
  }

  @NonNull
  public static RecyclerViewItemNewsAndTrendsRelatedTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemNewsAndTrendsRelatedTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the related topic layout. The new view is added to root only when attachToRoot is
    // true; otherwise root at most supplies layout parameters.
    return ViewDataBinding.<RecyclerViewItemNewsAndTrendsRelatedTopicBinding>inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_related_topic, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemNewsAndTrendsRelatedTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemNewsAndTrendsRelatedTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<RecyclerViewItemNewsAndTrendsRelatedTopicBinding>inflateInternal(inflater, R.layout.recycler_view_item_news_and_trends_related_topic, null, false, component);
  }

  public static RecyclerViewItemNewsAndTrendsRelatedTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemNewsAndTrendsRelatedTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the related topic layout.
    return (RecyclerViewItemNewsAndTrendsRelatedTopicBinding)bind(component, view, R.layout.recycler_view_item_news_and_trends_related_topic);
  }
}
