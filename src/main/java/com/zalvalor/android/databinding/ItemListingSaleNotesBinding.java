/*
 * Typed binding for item_listing_sale_notes. It exposes three TextViews, the notes text and the
 * more and less buttons, and the included section-title binding as final fields. It declares no
 * bindable variables. Instances come only from the inflate and bind factories, which load or
 * attach to item_listing_sale_notes. Their overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ItemListingSaleNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView lessButton;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView saleNotesText;

  @NonNull
  public final CompListingSectionTitleBinding title;

  /**
   * Parameter order is less, more, notes text, title; the subclass passes its mapped slots in
   * exactly that order, so reordering either side would swap views.
   */
  protected ItemListingSaleNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lessButton, TextView moreButton, TextView saleNotesText,
      CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessButton = lessButton;
    this.moreButton = moreButton;
    this.saleNotesText = saleNotesText;
    this.title = title;
  }

  @NonNull
  public static ItemListingSaleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSaleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout params.
    return ViewDataBinding.<ItemListingSaleNotesBinding>inflateInternal(inflater, R.layout.item_listing_sale_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingSaleNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSaleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and has no container layout params.
    return ViewDataBinding.<ItemListingSaleNotesBinding>inflateInternal(inflater, R.layout.item_listing_sale_notes, null, false, component);
  }

  public static ItemListingSaleNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingSaleNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_listing_sale_notes.
    return (ItemListingSaleNotesBinding)bind(component, view, R.layout.item_listing_sale_notes);
  }
}
