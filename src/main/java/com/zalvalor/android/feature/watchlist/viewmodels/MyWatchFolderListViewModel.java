/*
 * Recycler model for the list of watch folders of one listing type, adding rows through its
 * adapter and using the no-list string as the empty-state text.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;

import java.util.ArrayList;

public class MyWatchFolderListViewModel extends BaseRecyclerViewModel<MyWatchFolderListItemViewModel> {
  private final ListingType mListingType;

  public MyWatchFolderListViewModel(BaseRecyclerAdapter<MyWatchFolderListItemViewModel> adapter,
        ListingType listingType) {
    super(adapter);
    mListingType = listingType;
  }

  /**
   * Hands the items to the adapter's addAll; nothing is cleared here first.
   */
  public void setItems(ArrayList<MyWatchFolderListItemViewModel> items) {
    getAdapter().addAll(items);
  }

  @Override
  public int getEmptyListStringId() {
    return R.string.empty_watchlist_no_list;
  }
}
