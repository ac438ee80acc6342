/*
 * Placard list for the watch-list screens, built with the auction-set ad view model and otherwise
 * inheriting all its behaviour.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.viewmodels.PlacardListViewModel;

public class MyWatchPlacardListViewModel extends PlacardListViewModel {

  public MyWatchPlacardListViewModel(TenXAuctionSetViewModel adViewModel) {
    super(adViewModel);
  }
}
