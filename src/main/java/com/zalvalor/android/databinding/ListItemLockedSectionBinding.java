/*
 * Gives typed access to the list_item_locked_section layout. Its content is an included
 * include_lockable_list_item binding, exposed as lockedItemLayout, and it holds the
 * LockedItemViewModel that goes with it. Every inflate and bind overload resolves to
 * R.layout.list_item_locked_section and casts to this type, with the short forms passing
 * DataBindingUtil's default component. The abstract setViewModel is left for a subclass to
 * implement.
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
import com.zalvalor.android.viewmodels.listingdetail.LockedItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ListItemLockedSectionBinding extends ViewDataBinding {

  /**
   * A nested binding rather than a plain view, so values reach its views only through that
   * binding.
   */
  @NonNull
  public final IncludeLockableListItemBinding lockedItemLayout;

  /**
   * Declared here but assigned only by a subclass's setViewModel; getViewModel returns it as it
   * stands, null until set.
   */
  @Bindable
  protected LockedItemViewModel mViewModel;

  /**
   * The nested binding arrives already built; the local field count is how many observable slots
   * the subclass will register.
   */
  protected ListItemLockedSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLockableListItemBinding lockedItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockedItemLayout = lockedItemLayout;
  }

  public abstract void setViewModel(@Nullable LockedItemViewModel viewModel);

  @Nullable
  public LockedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemLockedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemLockedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so the cast only matches views built from list_item_locked_section;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return (ListItemLockedSectionBinding)inflateInternal(inflater, R.layout.list_item_locked_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemLockedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemLockedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ListItemLockedSectionBinding)inflateInternal(inflater, R.layout.list_item_locked_section, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemLockedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemLockedSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view, expected to be the root of list_item_locked_section, instead of
    // inflating a new one.
    return (ListItemLockedSectionBinding)bind(bindingComponent, view, R.layout.list_item_locked_section);
  }
}
