/*
 * Wraps the typeahead suggestion layout, whose root is itself a single TextView. bind casts the
 * root, so text1 and getRoot() return the same object, and the inflate overloads differ only in
 * whether the new view is attached to a parent.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.android.R;

public final class TypeaheadSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  /**
   * Both arguments are the same TextView instance when built through bind.
   */
  private TypeaheadSuggestionItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeaheadSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeaheadSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.typeahead_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeaheadSuggestionItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the annotation, so a null view gives a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new TypeaheadSuggestionItemBinding((TextView) rootView, text1);
  }
}
