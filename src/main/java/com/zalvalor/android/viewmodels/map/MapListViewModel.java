/*
 * Loads search results for a map and its companion placard list, and keeps both in step with each
 * request. reloadData runs the full search from the call a subclass supplies. Its results pass
 * through RecentlyViewedController and MyWatchController checks before onPlacardsDataReady fills
 * the MapViewModel and the weakly held PlacardListViewModel. loadNextPage then fetches full
 * placard data a page at a time for listing ids already in the map's list, tracking in-flight
 * calls by page index. One status field, changed through setLoadDataStatus, drives loading flags,
 * the sort button and the error dialog, and a Handler swaps header texts after delays. init must
 * run first, as most methods read mMapViewModel.
 */
package com.zalvalor.android.viewmodels.map;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.SearchConverter;
import com.zalvalor.android.controller.SearchSortController;
import com.zalvalor.android.controller.recentlyViewed.RecentlyViewedController;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.PlacardsResponse;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.pds.request.PlacardsRequest;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.viewmodels.HeaderMapViewModel;
import com.zalvalor.android.viewmodels.PlacardListViewModel;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapListViewModel implements RecentlyViewedController.OnCheckPropertyListener {
    private static final String TAG = "MapListViewModel";
    /**
     * The full search call currently in flight; reloadData cancels it before replacing it, and the
     * cancelled call's failure callback is then skipped.
     */
    protected Call<SearchResponse> mApiCall;
    protected MapViewModel mMapViewModel;
    /**
     * Last full-search response; onPlacardsDataReady reads its total result count for the header,
     * so it must be set before that runs.
     */
    protected PlacardsResponse payload;
    /**
     * Held weakly so this model does not keep the list view model alive; every use checks both the
     * reference and its referent for null.
     */
    protected WeakReference<PlacardListViewModel> mPlacardListViewModelRef;
    /**
     * Read once from preferences at construction, defaulting to ForSale; it picks the header label
     * and the sort setting.
     */
    protected ListingType mListingType = PreferenceUtils.get("lastSearchType", ListingType.ForSale);
    /**
     * Success listener of the most recent loadNextPage call; a later page request overwrites it,
     * so an earlier page's success is reported to the newer listener.
     */
    private OnAsyncResultListener mOnPageLoadedCallback;
    /**
     * Holds one of the LOAD_DATA_STATUS_* values; starts idle and changes only through
     * setLoadDataStatus.
     */
    private int mLoadDataStatus = LOAD_DATA_STATUS_IDLE;

    /**
     * Created without a Looper argument, so it binds to the constructing thread's looper and every
     * delayed header update runs on that thread.
     */
    final Handler handler = new Handler();
    /**
     * Posted five seconds after the searching text appears; it switches to the still-searching
     * text only if the progress bar still shows, so a search that finished meanwhile is left
     * alone.
     */
    final Runnable stillSearchRunnable = new Runnable() {
        public void run() {
            Context context = getContext();
            if (mMapViewModel.getProgressBarVisibility()) {
                updateHeaderText(context == null ? "" : context.getString(R.string.still_searching));
            }
        }
    };
    /**
     * Maps a 1-based page index to its in-flight placard call; an entry blocks duplicate requests
     * for that page and is removed when the call answers or is cancelled.
     */
    protected HashMap<Integer, Call> mPageLoading = new HashMap<>();

    /**
     * Must run before any other method. Clearing with notification also resets the header to the
     * searching text and starts the still-searching timer.
     */
    public void init(MapViewModel mapViewModel, PlacardListViewModel placardListViewModel) {
        mMapViewModel = mapViewModel;
        mPlacardListViewModelRef = new WeakReference<PlacardListViewModel>(placardListViewModel);
        clearItems();
    }

    public void updateHeaderText(String searchText) {
        mMapViewModel.setHeaderText(searchText);
    }

    public void updateProgressBarVisibility(boolean visible) {
        mMapViewModel.setProgressBar(visible);
    }

    /**
     * A count of zero yields the no-result text; otherwise the label is for_lease for ForLease,
     * for_sale for ForSale and auction for any other type. Without a Context the header is empty.
     */
    protected String getHeaderTextByCount(int count) {
        if (getContext() != null) {
            if (count == 0) {
                return getContext().getString(R.string.no_result_found);
            } else {
                String headerListingText = getContext().getString(mListingType == ListingType.ForLease ? R.string.for_lease :
                        mListingType == ListingType.ForSale ? R.string.for_sale : R.string.auction);
                return getHeaderTextByCount(headerListingText, count);
            }
        } else {
            return "";
        }
    }

    /**
     * Prefers the activity held by the application's weak reference, falling back to the
     * application context; the weak reference can still yield null once the activity is collected,
     * and callers then show empty text.
     */
    protected Context getContext() {
        if (ZalvalorApplication.activity != null) {
            return ZalvalorApplication.activity.get();
        } else if (ZalvalorApplication.context != null) {
            return ZalvalorApplication.context;
        } else {
            return null;
        }
    }

    /**
     * get header text, formatted from the given listing type and the placard count
     *
     * @param selectedListingType the listing type text shown in the header
     * @param placardCount an integer value indicating the total placards returned from search
     * @return string value that the list header
     */
    protected String getHeaderTextByCount(String selectedListingType, int placardCount) {
        // Counts below 500 are shown as they are through MessageFormat; from 500 up the header
        // uses the "over" text with a fixed 500, so 1200 results read as the over-text for 500.
        // The two templates take their arguments in opposite order.
        return getContext() != null ?
                (placardCount < 500 ?
                        MessageFormat.format(getContext().getString(R.string.search_listing_header),
                                placardCount, selectedListingType) :
                        String.format(getContext().getString(R.string.search_listing_header_over),
                                selectedListingType, 500)) : "";
    }

    /**
     * The request comes from getApiCall and is enqueued directly, so a subclass that uses
     * reloadData must return a call there.
     */
    public void reloadData() {

        if (mApiCall != null) {
            LogUtils.d("cancel previous api call");
            mApiCall.cancel();
        }

        // Marking loading before the call starts raises the loading flags and refreshes the sort
        // button state.
        setLoadDataStatus(LOAD_DATA_STATUS_LOADING);
        mApiCall = getApiCall();
        mApiCall.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                setIsLoadingData(false);

                if (response.isSuccessful()) {
                    PlacardsResponse placardsResponse = SearchConverter.fromPDSSearchResponse(response.body());
                    boolean isEmptyResults = (placardsResponse.getPlacards().size() == 0);
                    // With results, the old items are cleared without notifying list listeners, so
                    // the following setItems produces the visible change; with no results, the
                    // clear itself notifies them. The clear also resets the header to the
                    // searching text until the count is posted.
                    clearItems(isEmptyResults);
                    onDataRefreshSuccess(placardsResponse);
                } else {
                    // Non-2xx responses become failures and surface in the network error dialog.
                    onDataRefreshFailure(new Error("response code " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                // Skips calls cancelled by a newer reloadData so a superseded search shows no
                // error.
                if (!call.isCanceled()) {
                    onDataRefreshFailure(t);
                }
            }

        });
    }

    protected void onDataRefreshSuccess(PlacardsResponse placardsResponse) {
        // Pins are mapped onto placards before the response is stored; the placards then go
        // through recently-viewed marking, which calls back onCheckedRecentlyViewed on this
        // object.
        placardsResponse.mapPinsToPlacards();
        payload = placardsResponse;
        final List<Placard> placards = placardsResponse.getPlacards();

        // Check recently viewed
        RecentlyViewedController.getInstance().checkMarkersRecentlyViewed(placards, this);
    }

    @Override
    public void onCheckedRecentlyViewed(final List<Placard> placards) {
        // An empty result skips the watch-list check and goes straight to display.
        if (placards.size() == 0) {
            onPlacardsDataReady(placards);

        } else {
            // Check in myWatch
            MyWatchController.getInstance().checkMyWatchDataStatus(new MyWatchController.OnMyWatchCheckPlacardsListener() {
                @Override
                public void onDataReady(MyWatchController watchController) {
                    // Flags watched placards before display; if the watch data fails to load, the
                    // placards are shown unflagged.
                    watchController.checkPlacardsInMyWatch(placards);
                    onPlacardsDataReady(placards);
                }

                @Override
                public void onDataLoadFailed() {
                    // continue to show data if loading MyWatch fails;
                    onPlacardsDataReady(placards);
                }
            });
        }
    }

    /**
     * Fills the map first, then replaces the list's placards, showing the list's empty text only
     * for zero placards.
     */
    protected void onPlacardsDataReady(List<Placard> placards) {
        mMapViewModel.setItems(placards);

        if (mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
            mPlacardListViewModelRef.get().clearPlacards();
            mPlacardListViewModelRef.get().addPlacards(placards);
            mPlacardListViewModelRef.get().setEmptyTextVisibility(placards.size() == 0 ? View.VISIBLE : View.GONE);
        }

        // The header uses the server's total result count from payload, not the size of the
        // received list. Header text and progress bar change 500 ms later, while the success
        // status is set at once.
        final int size = (int) payload.getTotalResultCount();
        handler.postDelayed(new Runnable() {
            public void run() {
                updateHeaderText(getHeaderTextByCount(size));
                updateProgressBarVisibility(false);
            }
        }, 500L);
        setLoadDataStatus(LOAD_DATA_STATUS_SUCCESS);
    }

    /**
     * A throwable whose message is "Canceled", in any case, counts as a cancellation and shows no
     * dialog; anything else, including null, becomes a failure.
     */
    protected void onDataRefreshFailure(Throwable t) {
        if (t != null && t.getMessage() != null && t.getMessage().equalsIgnoreCase("Canceled")) {
            // The request was cancelled.
            setLoadDataStatus(LOAD_DATA_STATUS_CANCELED);
        } else {
            setLoadDataStatus(LOAD_DATA_STATUS_FAILURE, t);
        }
    }

    protected void clearItems() {
        clearItems(true);
    }

    /**
     * The flag is passed to MapViewModel.clearItems, where false clears silently. After a failed
     * load the header shows the no-result text and stops the progress bar instead of restarting
     * the searching text.
     */
    protected void clearItems(boolean notifyListeners) {
        mMapViewModel.clearItems(notifyListeners);

        if (mLoadDataStatus != LOAD_DATA_STATUS_FAILURE) {
            setDefaultHeaderText();
        } else {
            updateHeaderForFailedSearch();
        }

        if (mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
            mPlacardListViewModelRef.get().clearPlacards();
        }

        // One header view model is shared by the map and the list header, with the sort option
        // shown only when the subclass enables it.
        if (displayListHeader()) {
            // update map header data
            HeaderMapViewModel headerMapViewModel = mMapViewModel.getHeaderViewModel();
            headerMapViewModel.setSortOptionVisibility(useSortOption());

            if (mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
                // update header list data
                mPlacardListViewModelRef.get().setHeaderViewModel(headerMapViewModel);
            }
        }
    }

    /**
     * makes the header text bold
     */
    public void setHeaderBoldStyle() {
        mMapViewModel.getHeaderViewModel().setBold(true);
    }

    public void setHeaderCentered() {
        mMapViewModel.getHeaderViewModel().setCentered(true);
    }

    /**
     * Status codes stored in mLoadDataStatus; only their distinctness matters.
     */
    private static final int LOAD_DATA_STATUS_FAILURE = 3;
    private static final int LOAD_DATA_STATUS_IDLE = 0;
    private static final int LOAD_DATA_STATUS_LOADING = 1;
    private static final int LOAD_DATA_STATUS_SUCCESS = 2;
    private static final int LOAD_DATA_STATUS_CANCELED = 4;

    protected void setLoadDataStatus(int status) {
        setLoadDataStatus(status, null);
    }

    public void setDefaultSearchText() {
        setDefaultHeaderText();
    }

    /**
     * Acts only on a real change of status, so a repeated failure shows the dialog once until
     * another status intervenes. Idle has no branch and only records the value.
     */
    protected void setLoadDataStatus(int status, Throwable t) {
        if (mLoadDataStatus != status) {
            mLoadDataStatus = status;
            switch (status) {
                case LOAD_DATA_STATUS_SUCCESS:
                case LOAD_DATA_STATUS_CANCELED:
                    setIsLoadingData(false);
                    break;
                case LOAD_DATA_STATUS_FAILURE:
                    setIsLoadingData(false);
                    // A failure without a throwable changes the flags but shows no dialog.
                    if (t != null) {
                        DialogUtils.showNetworkErrorAlertDialog(t.getMessage(), null);
                    }
                    break;
                case LOAD_DATA_STATUS_LOADING:
                    setIsLoadingData(true);
                    updateSortButtonColor();
                    break;
            }
        }
    }

    /**
     * Tells the header whether the sort chosen for the current listing type is the default, which
     * sets the sort button's state.
     */
    private void updateSortButtonColor() {
        boolean defaultSort = SearchSortController.getInstance().getSetting(mListingType).isDefaultSort();
        mMapViewModel.getHeaderViewModel().setDefaultSortOption(defaultSort);

    }

    /**
     * Cancels a pending still-searching update first so it cannot overwrite the no-result text.
     */
    private void updateHeaderForFailedSearch() {
        handler.removeCallbacks(stillSearchRunnable);
        Context context = getContext();
        updateHeaderText(context != null ? context.getString(R.string.no_result_found) : "");
        updateProgressBarVisibility(false);
    }

    /**
     * Removing before posting keeps at most one still-searching update pending, so each reset
     * restarts the five-second wait.
     */
    protected void setDefaultHeaderText() {
        handler.removeCallbacks(stillSearchRunnable);
        Context context = getContext();
        if (context != null) {
            updateHeaderText(context.getString(R.string.searching));
        } else {
            updateHeaderText("searching\u2026");
        }
        updateProgressBarVisibility(true);
        handler.postDelayed(stillSearchRunnable, 5000L);
    }

    /**
     * Starting a load hides the list's empty text; ending one leaves it as is, since
     * onPlacardsDataReady sets it from the result.
     */
    protected void setIsLoadingData(boolean isLoadingData) {
        mMapViewModel.setIsLoadingData(isLoadingData);

        if (mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
            mPlacardListViewModelRef.get().setLoadingData(isLoadingData);
            if (isLoadingData) {
                mPlacardListViewModelRef.get().setEmptyTextVisibility(View.GONE);
            }
        }
    }

    /**
     * Falls back to an empty list, and getPlacardIndexById to -1, once the list view model is
     * gone.
     */
    public List<String> getListingIds() {
        if (mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
            return mPlacardListViewModelRef.get().getListingIds();
        } else {
            return new ArrayList<>();
        }
    }

    public int getPlacardIndexById(String listingId) {
        if (mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
            return mPlacardListViewModelRef.get().getPlacardIndexById(listingId);
        } else {
            return -1;
        }
    }

    public MapViewModel getMapViewModel() {
        return mMapViewModel;
    }

    /**
     * pageIndex is 1-based; the page's listing ids come from the map's items, so a page can only
     * be fetched after reloadData has filled them. Page 0, a page already in flight, or a start
     * beyond the items returns without a request.
     */
    protected void loadNextPage(final int pageIndex, final OnAsyncResultListener callback, boolean shouldCancelPreviousPages) {
        if (pageIndex == 0) {
            LogUtils.e("PAGE INDEX 0 !!!");
            return;
        }

        if (mPageLoading.get(pageIndex) != null) {
            return;
        }

        if (shouldCancelPreviousPages) {
            cancelLoadNextPages();
        }

        onStartLoadingNextPage(pageIndex);

        LogUtils.d("load page: " + pageIndex);
        List<String> listingIds = new ArrayList<>();
        // For a page size of 20, page 3 starts at item 40 and takes items 40 to 59, or fewer at
        // the end of the list.
        int startItemIdx = (pageIndex - 1) * SearchCriteria.PAGE_SIZE;
        if (startItemIdx >= mMapViewModel.getItems().size()) {
            LogUtils.e("IndexOutOfBoundsException index" + startItemIdx + " , of " + mMapViewModel.getItems().size());
            return;
        }

        ListIterator<Placard> it = mMapViewModel.getItems().listIterator(startItemIdx);
        for (int j = 0; it.hasNext() && j < SearchCriteria.PAGE_SIZE; j++) {
            Placard placard = it.next();
            listingIds.add(placard.getListingId());
        }


        final PlacardsRequest request = new PlacardsRequest(listingIds);
        // Subclasses may adjust the request here before it is sent.
        onBeforePlacardRequestExecuted(request);
        Call<SearchResponse> call = PDSApiProvider.getApi().getPlacards(request);

        // Recorded before enqueueing so repeated requests for this page are rejected while it
        // loads.
        mPageLoading.put(pageIndex, call);
        mOnPageLoadedCallback = callback;

        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                // The entry is removed first so the page can be requested again whatever the
                // outcome.
                mPageLoading.remove(pageIndex);
                setIsLoadingData(false);
                if (response.isSuccessful() && response.body() != null) {
                    PlacardsResponse placardsResponse = SearchConverter.fromPDSSearchResponse(response.body());
                    final List<Placard> placards = placardsResponse.getPlacards();
                    // Pages are written into both lists before the recently-viewed and watch-list
                    // marking; the success listener fires only once the watch-list data is ready.
                    updatePageData(pageIndex, placards);

                    // Check recently viewed
                    RecentlyViewedController.getInstance().checkMarkersRecentlyViewed(placards, new RecentlyViewedController.OnCheckPropertyListener() {
                        @Override
                        public void onCheckedRecentlyViewed(final List<Placard> recentlyViewedPlacards) {
                            // Check in myWatch
                            MyWatchController.getInstance().checkMyWatchDataStatus(new MyWatchController.OnMyWatchCheckPlacardsListener() {
                                @Override
                                public void onDataReady(MyWatchController watchController) {
                                    watchController.checkPlacardsInMyWatch(recentlyViewedPlacards);
                                    onFinishedLoadingNextPage(pageIndex, recentlyViewedPlacards);

                                    if (mOnPageLoadedCallback != null) {
                                        // This reads the field, so it notifies whichever listener
                                        // the latest loadNextPage stored.
                                        mOnPageLoadedCallback.onSuccess(null);
                                    }
                                }

                                @Override
                                public void onDataLoadFailed() {
                                    // continue to show data if loading MyWatch fails;
                                    updatePageData(pageIndex, recentlyViewedPlacards);
                                    // The page data is kept, but the status becomes failure and
                                    // the error dialog shows the watch-list message; the success
                                    // listener is not called.
                                    setLoadDataStatus(MapListViewModel.LOAD_DATA_STATUS_FAILURE, new Throwable("Can't load My Watch data"));
                                }
                            });

                        }
                    });

                } else {
                    // A non-2xx or empty-body response reports a failure to the listener captured
                    // for this page, not the shared field.
                    onDataRefreshFailure(new Error("response code " + response.code()));
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }

            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                mPageLoading.remove(pageIndex);
                // Calls cancelled by cancelLoadNextPages report nothing.
                if (!call.isCanceled()) {
                    onDataRefreshFailure(t);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * Cancels and removes every in-flight page call; their failure callbacks then see isCanceled
     * and stay silent.
     */
    public void cancelLoadNextPages() {
        Iterator<Integer> it = mPageLoading.keySet().iterator();
        while (it.hasNext()) {
            Integer pageIndex = it.next();
            mPageLoading.get(pageIndex).cancel();
            it.remove();
        }

        mPageLoading.clear();
    }

    /**
     * Updates the list view model first when it is still present, then returns whether
     * MapViewModel found the first placard on the expected page.
     */
    protected boolean updatePageData(int pageIndex, List<Placard> placards) {
        if (mPlacardListViewModelRef != null && mPlacardListViewModelRef.get() != null) {
            mPlacardListViewModelRef.get().updatePage(pageIndex, placards);
        }
        return mMapViewModel.updatePage(pageIndex, placards);
    }

    /**
     * Hook for subclasses before a page load; here it does nothing.
     */
    protected void onStartLoadingNextPage(int pageIndex) {
    }

    protected void onFinishedLoadingNextPage(int pageIndex, List<Placard> placards) {

    }

    /**
     * Every position holding this id triggers a load of its page; an id absent from the list loads
     * nothing.
     */
    public void loadPageByListingId(String listingId, OnAsyncResultListener callback,
            boolean shouldCancelPreviousPages) {
        LogUtils.d("load page listing id " + listingId);
        List<String> listingIds = getListingIds();
        for (int i = 0; i < listingIds.size(); i++) {
            if (listingIds.get(i).equals(listingId)) {
                LogUtils.d("listing index (0 based) " + i);
                loadNextPage(getListingPageIndex(i), callback, shouldCancelPreviousPages);
            }
        }
    }

    /**
     * Converts a 0-based listing index into a 1-based page number, the ceiling of (index + 1) /
     * PAGE_SIZE. With a page size of 20, indices 0 and 19 give page 1 and index 20 gives page 2.
     * The integer division already truncates, so floor changes nothing.
     */
    public static int getListingPageIndex(int listingIndex) {
        return (int) Math.floor((listingIndex + 1) / SearchCriteria.PAGE_SIZE) + (((listingIndex + 1) % SearchCriteria.PAGE_SIZE) == 0 ? 0 : 1);
    }

    /**
     * Subclass switches: whether clearItems refreshes the shared header, and whether the sort
     * option shows.
     */
    protected boolean displayListHeader() {
        return true;
    }

    protected boolean useSortOption() {
        return false;
    }

    protected void onBeforePlacardRequestExecuted(PlacardsRequest request) {
    }

    /**
     * Supplies the full search request for reloadData; this base returns null, so subclasses that
     * reload override it.
     */
    protected Call<SearchResponse> getApiCall() {
        return null;
    }

    /**
     * Returns -1 here; subclasses report their own search type.
     */
    public int getCurrentSearchType() {
        return -1;
    }
}
