/*
 * Gives typed access to the fragment_plain_html layout: a ScrollView root holding two TextViews.
 * The inflate overloads inflate the layout, optionally attach it to the parent, and hand the root
 * to bind. bind finds both TextViews by id and throws if either is absent, so a returned binding
 * always holds both.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class FragmentPlainHtmlBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewHtml;

  @NonNull
  public final TextView textViewHtmlPrivacyUpdated;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private FragmentPlainHtmlBinding(@NonNull ScrollView rootView, @NonNull TextView textViewHtml,
      @NonNull TextView textViewHtmlPrivacyUpdated) {
    this.rootView = rootView;
    this.textViewHtml = textViewHtml;
    this.textViewHtmlPrivacyUpdated = textViewHtmlPrivacyUpdated;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlainHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlainHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is done afterwards with addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plain_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlainHtmlBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // text_view_html is checked first. If both TextViews are missing, the exception names
    // text_view_html.
    missingId: {
      id = R.id.text_view_html;
      TextView textViewHtml = ViewBindings.findChildViewById(rootView, id);
      if (textViewHtml == null) {
        break missingId;
      }

      id = R.id.text_view_html_privacy_updated;
      TextView textViewHtmlPrivacyUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textViewHtmlPrivacyUpdated == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even though both
      // children were found.
      return new FragmentPlainHtmlBinding((ScrollView) rootView, textViewHtml,
          textViewHtmlPrivacyUpdated);
    }
    // The message uses the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
