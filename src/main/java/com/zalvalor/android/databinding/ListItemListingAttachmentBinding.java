/*
 * Gives typed access to the list_item_listing_attachment layout. Its content is an included
 * include_lockable_list_item binding, exposed as attachmentLayout, and it holds the
 * AttachmentViewModel that is forwarded to it. Every inflate and bind overload resolves to
 * R.layout.list_item_listing_attachment and casts to this type, with the short forms passing
 * DataBindingUtil's default component. ListItemListingAttachmentBindingImpl implements
 * setViewModel and passes the view model down to the included binding.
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
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel;

@SuppressWarnings("unchecked")
public abstract class ListItemListingAttachmentBinding extends ViewDataBinding {

  /**
   * This is a nested binding rather than a view, so its own setViewModel and lifecycle must be
   * driven from this binding.
   */
  @NonNull
  public final IncludeLockableListItemBinding attachmentLayout;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected AttachmentViewModel mViewModel;

  /**
   * ListItemListingAttachmentBindingImpl passes a local field count of 2: one slot for the
   * included binding and one for the view model.
   */
  protected ListItemListingAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLockableListItemBinding attachmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
  }

  public abstract void setViewModel(@Nullable AttachmentViewModel viewModel);

  @Nullable
  public AttachmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemListingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemListingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so the cast only matches views built from
    // list_item_listing_attachment; root and attachToRoot keep their usual LayoutInflater meaning.
    return (ListItemListingAttachmentBinding)inflateInternal(inflater, R.layout.list_item_listing_attachment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemListingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemListingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ListItemListingAttachmentBinding)inflateInternal(inflater, R.layout.list_item_listing_attachment, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemListingAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemListingAttachmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view, expected to be the root of list_item_listing_attachment, instead of
    // inflating one.
    return (ListItemListingAttachmentBinding)bind(bindingComponent, view, R.layout.list_item_listing_attachment);
  }
}
