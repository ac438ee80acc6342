/*
 * Declares the binding for the lockable list item layout: it holds the clickable container, the
 * description text and the head icon, and keeps the LockableListItem view model that a concrete
 * subclass binds into them. Callers get an instance through the inflate or bind overloads, which
 * pass the layout id to ViewDataBinding and cast what it returns. setViewModel is left abstract;
 * the subclass stores mViewModel and schedules a rebind.
 */
package com.zalvalor.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.listingdetail.LockableListItem;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class IncludeLockableListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickableView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView headIcon;

  /**
   * Set through setViewModel in the subclass; getViewModel returns it unchanged and null before
   * any model is set.
   */
  @Bindable
  protected LockableListItem mViewModel;

  protected IncludeLockableListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickableView, TextView description,
      ImageView headIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableView = clickableView;
    this.description = description;
    this.headIcon = headIcon;
  }

  public abstract void setViewModel(@Nullable LockableListItem viewModel);

  @Nullable
  public LockableListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeLockableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the overloads that take a component pass it on to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLockableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeLockableListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_lockable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLockableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLockableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (IncludeLockableListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_lockable_list_item, null, false, component);
  }

  public static IncludeLockableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLockableListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, passing the layout id so the library can pick the binding
    // for it, then casts the result.
    return (IncludeLockableListItemBinding)bind(component, view, R.layout.include_lockable_list_item);
  }
}
