/*
 * Backs the screen that adds one listing to a watch folder. loadFolderList fetches folders through
 * WatchListController, converts them to WatchFolder objects and keeps those that match the
 * sale/lease mode; save then sends an add request for the chosen folder in that same mode.
 * setIsForSale should be called before loading, because filtering reads the flag when the response
 * arrives. One loading flag covers both operations, and each state change calls notifyChange so
 * bound views refresh.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import androidx.databinding.BaseObservable;

import com.zalvalor.android.feature.watchlist.controllers.WatchListController;
import com.zalvalor.android.feature.watchlist.controllers.WatchListLegacyConverter;
import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.net.HttpResponse;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.ArrayList;
import java.util.List;

public class MyWatchAddToFolderViewModel extends BaseObservable {

  /**
   * Filtered folders. setList clears and refills this same list object, so a reference from
   * getFolderList stays valid across reloads.
   */
  List<WatchFolder> mList = new ArrayList<>();
  WatchListController controller;

  boolean mIsLoading;
  boolean mIsForSale;
  boolean mIsDone;

  public MyWatchAddToFolderViewModel() {
    controller = new WatchListController();
  }

  public void setIsForSale(boolean isForSale) {
    mIsForSale = isForSale;
  }

  public List<WatchFolder> getFolderList() {
    return mList;
  }

  private void setList(List<? extends WatchFolder> list) {
    mList.clear();
    for(WatchFolder folder : list) {
      LogUtils.d(folder.getName());
      // Parsed as (type == ForSale) == mIsForSale. In sale mode only ForSale folders pass; in
      // lease mode every folder that is not ForSale passes, including ones with a null type.
      // Example: mIsForSale false and type null gives false == false, so the folder is kept.
      if (folder.getFolderListingType() == ListingType.ForSale == mIsForSale) {
        mList.add(folder);
      }
    }
    notifyChange();
  }

  public boolean isLoading() {
    return mIsLoading;
  }

  private void setIsLoading(boolean isLoading) {
    mIsLoading = isLoading;
    notifyChange();
  }

  private void setIsDone(boolean isDone) {
    mIsDone = isDone;
    notifyChange();
  }

  public boolean getIsDone() {
    return mIsDone;
  }

  /**
   * The index is into the filtered list, so it must come from the current getFolderList contents;
   * an out-of-range index throws IndexOutOfBoundsException.
   */
  public String getSelectedFolderId(int index) {
    return (mList.get(index).getWatchFolderID());
  }

  public void loadFolderList(OnAsyncResultListener listener) {
    setIsLoading(true);

    controller.getWatchListFoldersWithListings(new RestResponseHandler<List<? extends IFolderWithListings>>() {
      @Override
      public void handleResponse(List<? extends IFolderWithListings> response) {
        // The converter yields WatchFolderWithRawListings, which are WatchFolder subclasses and so
        // fit setList.
        List<WatchFolderWithRawListings> converted =
            new WatchListLegacyConverter().convertFromPDSResponse(response);
        setList(converted);
        // The listener runs before the loading flag clears, so it still sees isLoading() as true.
        listener.onSuccess(null);

        setIsLoading(false);
      }

      @Override
      public void handleError(int code, Throwable t) {
        setIsLoading(false);
        listener.onFailure(t);
      }
    });
  }

  public void save(String listingId, String folderId,
                            OnAsyncResultListener<HttpResponse<String>> listener) {
    // Returns while a load or save is in flight, and the listener is not called in that case.
    if (isLoading()) {
      return;
    }

    // This WatchListing exists only to turn the current sale/lease flag into a search mode through
    // the legacy converter.
    WatchListing watchListing = new WatchListing();
    watchListing.setFolderID(folderId);
    watchListing.setListingID(listingId);
    watchListing.setFolderListingType(mIsForSale ? ListingType.ForSale : ListingType.ForLease);

    setIsLoading(true);

    AddWatchListingRequest requestBody = new AddWatchListingRequest();
    requestBody.setSearchMode(
        new WatchListLegacyConverter().convertToSearchMode(watchListing.getFolderListingType()));
    requestBody.setFolderKey(folderId);
    requestBody.setListingKey(listingId);
    controller.addListingToWatchList(requestBody, new RestResponseHandler<Void>() {
      @Override
      public void handleResponse(Void response) {
        setIsDone(true);
        if (listener != null) {
          listener.onSuccess(null);
        }

        setIsLoading(false);
      }

      @Override
      public void handleError(int code, Throwable t) {
        if (listener != null) {
          listener.onFailure(null);
        }
        setIsLoading(false);
      }
    });

  }
}
