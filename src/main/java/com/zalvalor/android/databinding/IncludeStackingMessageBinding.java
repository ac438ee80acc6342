/*
 * Declares the card, close ImageView and message TextView for include_stacking_message, plus four
 * bindable values: a message string and three Boolean switches. Each getter returns its field, and
 * each setter is abstract so the concrete class can mark its own dirty bit. The static inflate and
 * bind overloads build instances. The ones without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.include_stacking_message to ViewDataBinding.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for include_stacking_message. Written by tools/gen-bindings.py.
 */
public abstract class IncludeStackingMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView bidMessageCard;

  @NonNull
  public final android.widget.ImageView bidMessageClose;

  @NonNull
  public final android.widget.TextView bidMessageText;

  /**
   * Text shown in bidMessageText once the subclass rebinds.
   */
  @Bindable
  protected String mMessage;

  /**
   * Boxed Boolean, so it can be null. The subclass reads it through safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mShouldDisplay;

  /**
   * Also nullable. Null counts as false, which leaves the icon showing.
   */
  @Bindable
  protected Boolean mDoNotDisplayIcon;

  /**
   * Null counts as false, so the close control stays visible.
   */
  @Bindable
  protected Boolean mDoNotDisplayClose;

  /**
   * The three views arrive in slot order 1, 2, 3: card, close, text. Their types differ, so a
   * swapped order would fail when the subclass casts them.
   */
  protected IncludeStackingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bidMessageCard, android.widget.ImageView bidMessageClose, android.widget.TextView bidMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidMessageCard = bidMessageCard;
    this.bidMessageClose = bidMessageClose;
    this.bidMessageText = bidMessageText;
  }

  /**
   * Implemented in the subclass, which also flags the text for update.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns null until setMessage has been called.
    return mMessage;
  }

  public abstract void setShouldDisplay(@Nullable Boolean shouldDisplay);

  @Nullable
  public Boolean getShouldDisplay() {
    // Returns the raw Boolean, which can be null, not the unboxed value.
    return mShouldDisplay;
  }

  public abstract void setDoNotDisplayIcon(@Nullable Boolean doNotDisplayIcon);

  @Nullable
  public Boolean getDoNotDisplayIcon() {
    return mDoNotDisplayIcon;
  }

  public abstract void setDoNotDisplayClose(@Nullable Boolean doNotDisplayClose);

  @Nullable
  public Boolean getDoNotDisplayClose() {
    return mDoNotDisplayClose;
  }

  @NonNull
  public static IncludeStackingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStackingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<IncludeStackingMessageBinding>inflateInternal(inflater, R.layout.include_stacking_message, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStackingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStackingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the new root unattached.
    return ViewDataBinding.<IncludeStackingMessageBinding>inflateInternal(inflater, R.layout.include_stacking_message, null, false, component);
  }

  public static IncludeStackingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStackingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from include_stacking_message.
    return (IncludeStackingMessageBinding)bind(component, view, R.layout.include_stacking_message);
  }
}
