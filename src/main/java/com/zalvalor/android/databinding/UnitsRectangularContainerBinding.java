/*
 * Wraps the units container layout, whose root LinearLayout is exposed both as getRoot() and as
 * container. The inflate overloads create the view without attaching it through the inflater,
 * optionally add it to a parent, and pass it to bind, which only checks for null and casts.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.android.R;

/**
 * Binding for the units container layout, whose root is itself the container.
 */
public final class UnitsRectangularContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The root layout, exposed as the container */
  @NonNull
  public final LinearLayout container;

  /**
   * rootView and container receive the same object when built through bind.
   */
  private UnitsRectangularContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitsRectangularContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsRectangularContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.units_rectangular_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsRectangularContainerBinding bind(@NonNull View rootView) {
    // A null view gives a NullPointerException naming rootView, rather than one from the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    return new UnitsRectangularContainerBinding((LinearLayout) rootView, container);
  }
}
