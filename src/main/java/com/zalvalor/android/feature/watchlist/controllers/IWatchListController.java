/*
 * Asynchronous contract for watch-list work: fetching folders with their listings, creating,
 * updating and deleting folders, and adding or removing listings. No method returns a value; each
 * hands its result or an error to the given RestResponseHandler, and handlers typed Void only
 * signal completion.
 */
package com.zalvalor.android.feature.watchlist.controllers;

import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest;
import com.zalvalor.android.feature.watchlist.models.CreateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.UpdateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolder;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings;
import com.zalvalor.android.net.response.RestResponseHandler;

import java.util.List;

public interface IWatchListController {

    void getWatchListFoldersWithListings(RestResponseHandler<List<? extends IFolderWithListings>> responseHandler);

    void createWatchListFolder(CreateFolderRequest request, RestResponseHandler<IFolder> responseHandler);

    void addListingToWatchList(AddWatchListingRequest request, RestResponseHandler<Void> responseHandler);

    void updateWatchListFolder(String folderId, UpdateFolderRequest request, RestResponseHandler<Void> responseHandler);

    void deleteWatchListFolder(String folderId, RestResponseHandler<Void> responseHandler);

    /**
     * Both ids are needed because a listing is removed from one specific folder, not from the
     * whole watch list.
     */
    void deleteListingFromWatchList(String folderId, String listingId, RestResponseHandler<Void> callback);
}
