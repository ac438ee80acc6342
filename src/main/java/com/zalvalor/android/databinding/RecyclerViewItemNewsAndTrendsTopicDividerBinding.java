/*
 * Plain view binding for the topic divider item. It holds the root ConstraintLayout and the
 * article image and title views, with no bindable data and no rebind cycle. inflate always
 * inflates detached and adds the view itself only when asked. Both paths end in bind, which looks
 * up each child by id and fails fast if one is absent.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class RecyclerViewItemNewsAndTrendsTopicDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  private RecyclerViewItemNewsAndTrendsTopicDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImage, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemNewsAndTrendsTopicDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemNewsAndTrendsTopicDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching, so the view is added at most once, by the
    // addView below. It also means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.recycler_view_item_news_and_trends_topic_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemNewsAndTrendsTopicDividerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the view that was missing.
    missingId: {
      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new RecyclerViewItemNewsAndTrendsTopicDividerBinding((ConstraintLayout) rootView,
          articleImage, articleTitle);
    }
    // Example: if the title lookup returns null, id holds the title's id, and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
