/*
 * WatchFolder variant that also carries the full watched-listing records, null until assigned.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import com.zalvalor.android.feature.watchlist.models.WatchedListing;

import java.util.List;

public class WatchFolderWithRawListings extends WatchFolder {
  public List<WatchedListing> mWatchedListings = null;
}
