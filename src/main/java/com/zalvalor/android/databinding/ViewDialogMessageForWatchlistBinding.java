/*
 * Binding for the view_dialog_message_for_watchlist layout, exposing its one message text view.
 * The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component delegate to
 * their deprecated twins using DataBindingUtil's default component. The concrete subclass resolves
 * the text view and passes it to the protected constructor.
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

public abstract class ViewDialogMessageForWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessage;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots it watches.
   */
  protected ViewDialogMessageForWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ViewDialogMessageForWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogMessageForWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the returned binding is the concrete class for this layout.
    return ViewDataBinding.<ViewDialogMessageForWatchlistBinding>inflateInternal(inflater, R.layout.view_dialog_message_for_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogMessageForWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogMessageForWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means no parent layout params are applied.
    return ViewDataBinding.<ViewDialogMessageForWatchlistBinding>inflateInternal(inflater, R.layout.view_dialog_message_for_watchlist, null, false, component);
  }

  public static ViewDialogMessageForWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogMessageForWatchlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, so the cast matches.
    return (ViewDialogMessageForWatchlistBinding)bind(component, view, R.layout.view_dialog_message_for_watchlist);
  }
}
