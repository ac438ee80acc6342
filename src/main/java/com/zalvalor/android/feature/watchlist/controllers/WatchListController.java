/*
 * Runs the watch-list REST calls from PDSApiProvider through one enqueue helper that keeps at most
 * one pending call per operation tag. Starting an operation cancels any earlier call under the
 * same tag, records the new call in the shared queue map, and drops it once a response or failure
 * arrives. Folder loading also post-processes the result so the caller always gets a for-sale and
 * a for-lease folder, adding generated defaults for any mode the server left out. Results reach
 * the caller's RestResponseHandler, and unsuccessful HTTP statuses become handleError calls with
 * the status code and a null throwable.
 */
package com.zalvalor.android.feature.watchlist.controllers;

import androidx.annotation.NonNull;

import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest;
import com.zalvalor.android.feature.watchlist.models.CreateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.Folder;
import com.zalvalor.android.feature.watchlist.models.FolderWithListings;
import com.zalvalor.android.feature.watchlist.models.FoldersWithListingsResponse;
import com.zalvalor.android.feature.watchlist.models.UpdateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolder;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.provider.PDSApiProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchListController implements IWatchListController {

    /**
     * Maps each operation tag to its latest pending call; entries leave on completion, failure or
     * cancelRequest, so the map only holds calls still in flight.
     */
    private Map<String, Call> queue = new HashMap<>();

    /**
     * Each operation has its own tag, so repeating an operation replaces its earlier call, while
     * different operations never cancel each other.
     */
    private final String kGetWatchListFoldersWithListings = "kGetWatchListFoldersWithListings";

    private final String kCreateWatchListFolder = "kCreateWatchListFolder";

    private final String kDeleteWatchListFolder = "kDeleteWatchListFolder";

    private final String kUpdateWatchListFolder = "kUpdateWatchListFolder";

    private final String kAddListingToWatchList = "kAddListingToWatchList";

    private final String kDeleteListingFromWatchList = "kDeleteListingFromWatchList";

    /**
     * Builds a local placeholder folder that is never sent to the server: search mode 2 when
     * isForSale is true, otherwise 1, with no listings, no notifications and the current time as
     * modification date.
     */
    private FolderWithListings createDefaultWatchFolder(boolean isForSale) {
        // search mode 2 is for sale, 1 is for lease
        int listingType = isForSale ? 2 : 1;

        FolderWithListings defaultFolder = new FolderWithListings();
        defaultFolder.setName("Default Folder");
        defaultFolder.setReleaseInfo(false);
        defaultFolder.setSearchMode(listingType);

        defaultFolder.setIsDefault(true);
        defaultFolder.setEmailNotifications(0);
        defaultFolder.setDateModified(new Date());
        // Both generated defaults share the fixed key "0".
        defaultFolder.setKey("0");
        defaultFolder.setListingKeys(new ArrayList<String>());
        return defaultFolder;
    }

    @Override
    public void getWatchListFoldersWithListings(
        @NonNull RestResponseHandler<List<? extends IFolderWithListings>> restResponseHandler) {
        enqueue(PDSApiProvider.getApi().getWatchFoldersWithListings(),
            kGetWatchListFoldersWithListings,
            new RestResponseHandler<FoldersWithListingsResponse>() {
                @Override
                public void handleResponse(FoldersWithListingsResponse response) {
                    // A null response, a null folder list or an empty list all give exactly two
                    // folders: the for-sale default first, then the for-lease default.
                    if (response == null
                        || response.getFolderWithListings() == null
                        || response.getFolderWithListings().size() <= 0) {
                        List<IFolderWithListings> list = new ArrayList<>();
                        list.add(createDefaultWatchFolder(true));
                        list.add(createDefaultWatchFolder(false));
                        restResponseHandler.handleResponse(list);
                    } else {
                        boolean containsForSaleDefaultFolder = false;
                        boolean containsForLeaseDefaultFolder = false;
                        // Any folder of a mode counts, not only default ones; folders whose mode
                        // is neither 1 nor 2 satisfy neither flag. Example: a server list holding
                        // one mode-2 folder gets only the for-lease default appended.
                        for (FolderWithListings folderWithListings : response
                            .getFolderWithListings()) {
                            if (folderWithListings.getSearchMode() == 2) {
                                containsForSaleDefaultFolder = true;
                            } else if (folderWithListings.getSearchMode() == 1) {
                                containsForLeaseDefaultFolder = true;
                            }
                        }

                        // Defaults are appended to the response's own list, not a copy, so that
                        // list must accept add.
                        List<FolderWithListings> folderWithListings = response
                            .getFolderWithListings();

                        if (!containsForSaleDefaultFolder) {
                            folderWithListings.add(createDefaultWatchFolder(true));
                        }
                        if (!containsForLeaseDefaultFolder) {
                            folderWithListings.add(createDefaultWatchFolder(false));
                        }
                        // Hands on the same list object that was just extended.
                        restResponseHandler.handleResponse(response.getFolderWithListings());
                    }
                }

                @Override
                public void handleError(int errorCode, Throwable error) {
                    restResponseHandler.handleError(errorCode, error);
                }
            });
    }

    @Override
    public void createWatchListFolder(@NonNull CreateFolderRequest request,
        @NonNull RestResponseHandler<IFolder> restResponseHandler) {
        // Passes the created Folder through as an IFolder; errors are forwarded unchanged.
        enqueue(PDSApiProvider.getApi().createWatchFolder(request), kCreateWatchListFolder,
            new RestResponseHandler<Folder>() {
                @Override
                public void handleResponse(Folder response) {
                    restResponseHandler.handleResponse(response);
                }

                @Override
                public void handleError(int errorCode, Throwable error) {
                    restResponseHandler.handleError(errorCode, error);
                }
            });
    }

    @Override
    public void deleteWatchListFolder(@NonNull String folderKey,
        @NonNull RestResponseHandler<Void> restResponseHandler) {
        // The Void handler fits the call's response type, so it goes straight to enqueue without a
        // wrapper.
        enqueue(PDSApiProvider.getApi().deleteWatchFolder(folderKey), kDeleteWatchListFolder,
            restResponseHandler);
    }

    @Override
    public void updateWatchListFolder(@NonNull String folderKey,
        @NonNull UpdateFolderRequest request, RestResponseHandler<Void> restResponseHandler) {
        enqueue(PDSApiProvider.getApi().updateWatchFolder(folderKey, request),
            kUpdateWatchListFolder, restResponseHandler);
    }

    @Override
    public void addListingToWatchList(@NonNull AddWatchListingRequest request,
        RestResponseHandler<Void> restResponseHandler) {
        enqueue(PDSApiProvider.getApi().addListingToWatchList(request), kAddListingToWatchList,
            restResponseHandler);
    }

    @Override
    public void deleteListingFromWatchList(@NonNull String folderKey, @NonNull String listingKey,
        RestResponseHandler<Void> restResponseHandler) {
        enqueue(PDSApiProvider.getApi().deleteListingFromWatchList(folderKey, listingKey),
            kDeleteListingFromWatchList, restResponseHandler);
    }

    /**
     * requestId is an operation tag; a tag with no pending call, including one whose call already
     * finished, does nothing.
     */
    public void cancelRequest(@NonNull String requestId) {
        Call pe = queue.get(requestId);
        if (pe == null) {
            return;
        }

        pe.cancel();
        queue.remove(requestId);
    }

    /**
     * Call method to enque request in handler.
     *
     * @param <T>     type of response.
     * @param call    request call.
     * @param tag     queue tag.
     * @param handler rest response handler.
     */
    private <T> void enqueue(Call<T> call, final String tag,
        final RestResponseHandler<T> handler) {
        // Cancelling before storing means a repeated operation replaces its earlier call, and the
        // old call's handler is never notified.
        cancelRequest(tag);
        queue.put(tag, call);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A non-2xx status goes to handleError with the HTTP code and a null throwable,
                // never to handleResponse.
                if (!response.isSuccessful()) {
                    queue.remove(tag);
                    handler.handleError(response.code(), null);
                    return;
                }

                // The entry is removed before the handler runs, so a handler that restarts the
                // same operation keeps its new call registered instead of having it removed
                // afterwards.
                queue.remove(tag);
                handler.handleResponse(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A cancelled call ends here; its entry was already removed by cancelRequest or
                // replaced by a newer call, so removing it now would drop the newer call's entry.
                // The handler is not told about cancellations.
                if (call.isCanceled()) {
                    return;
                }

                queue.remove(tag);
                // Transport failures use error code 0, which separates them from HTTP status
                // errors.
                handler.handleError(0, t);
            }
        });
    }
}
