/*
 * Holds the root view and the three child views of the counter layout, each found by id. inflate
 * adds the layout's children straight into a non-null parent and then binds against that parent,
 * so getRoot returns the caller's parent rather than a new view. bind looks up the add button, the
 * count text and the subtract button in that order and stops at the first one missing.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

/**
 * Plain view binding for counter, a merge layout inflated into the Counter widget: the subtract
 * button, the count text and the add button.
 */
public final class CounterBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate, this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final AppCompatEditText counterText;

  @NonNull
  public final Button subtractButton;

  private CounterBinding(@NonNull View rootView, @NonNull Button addButton,
      @NonNull AppCompatEditText counterText, @NonNull Button subtractButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.counterText = counterText;
    this.subtractButton = subtractButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null, so this check fails at once and names the
    // parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why bind(parent)
    // can then find them.
    inflater.inflate(R.layout.counter, parent);
    return bind(parent);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming the view that was
      // missing.
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.counter_text;
      AppCompatEditText counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.subtract_button;
      Button subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new CounterBinding(rootView, addButton, counterText, subtractButton);
    }
    // Example: if counter_text is absent, id still holds R.id.counter_text, and the message ends
    // with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
