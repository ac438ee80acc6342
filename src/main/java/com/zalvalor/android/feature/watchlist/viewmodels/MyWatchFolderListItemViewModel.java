/*
 * Wraps one WatchFolder as a recycler row in the folder list item layout, exposing its name,
 * decorated name, update date and listing count.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

import java.util.Date;

public class MyWatchFolderListItemViewModel extends RecyclerItemViewModel {

  WatchFolder mWatchFolder;

  public MyWatchFolderListItemViewModel(WatchFolder folder) {
    mWatchFolder = folder;
  }

  public WatchFolder getFolder() {
    return mWatchFolder;
  }

  /**
   * Counts listing keys; the folder's listings must be non-null, or this throws
   * NullPointerException.
   */
  public int getCount() {
    return mWatchFolder.getListings().size();
  }

  public String getName() {
    return mWatchFolder.getName();
  }

  public String getDecoratedName() {
    return mWatchFolder.getDecoratedName();
  }

  public Date getDateUpdated() {
    return mWatchFolder.getDateUpdated();
  }

  @Override
  public int getLayoutId() {
    return R.layout.list_item_mywatch_list_folder;
  }
}
