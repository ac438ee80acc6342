/*
 * Declares the binding for a data room folder row: three public views (a description text, the
 * folder container and its icon) and one bindable folder value whose setter a subclass implements.
 * The static inflate and bind helpers resolve to the list_item_data_room_folder layout, using the
 * default binding component when none is passed.
 */
package com.zalvalor.android.databinding;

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
import com.zalvalor.android.model.listing.pds.detailmodels.DataRoomFolder;

public abstract class ListItemDataRoomFolderBinding extends ViewDataBinding {
  /**
   * The views are handed in by the subclass constructor from its mapped bindings array and are
   * final for the binding's life.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout folder;

  @NonNull
  public final ImageView folderIcon;

  /**
   * Written by the subclass's setter; getFolder returns whatever was stored last, possibly null.
   */
  @Bindable
  protected DataRoomFolder mFolder;

  protected ListItemDataRoomFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ConstraintLayout folder, ImageView folderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.folder = folder;
    this.folderIcon = folderIcon;
  }

  public abstract void setFolder(@Nullable DataRoomFolder folder);

  @Nullable
  public DataRoomFolder getFolder() {
    return mFolder;
  }

  @NonNull
  public static ListItemDataRoomFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDataRoomFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to the root; otherwise the root only
    // supplies layout params.
    return ViewDataBinding.<ListItemDataRoomFolderBinding>inflateInternal(inflater, R.layout.list_item_data_room_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDataRoomFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDataRoomFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a row that is neither attached nor given parent layout params.
    return ViewDataBinding.<ListItemDataRoomFolderBinding>inflateInternal(inflater, R.layout.list_item_data_room_folder, null, false, component);
  }

  public static ListItemDataRoomFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDataRoomFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from the list_item_data_room_folder layout.
    return (ListItemDataRoomFolderBinding)bind(component, view, R.layout.list_item_data_room_folder);
  }
}
