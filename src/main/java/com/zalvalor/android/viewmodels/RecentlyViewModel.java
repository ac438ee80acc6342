/*
 * Runs the map-and-list view of recently viewed listings for a fixed array of listing ids supplied
 * at construction. init registers it as the placard list's page listener, so list page requests
 * come back through loadNextPage here. getApiCall builds a search request limited to those ids.
 * Placards from each result are flagged to show the recently viewed date: refresh results after
 * RecentlyViewedController reports back through onCheckedRecentlyViewed, next-page results after
 * the superclass finishes with them.
 */
package com.zalvalor.android.viewmodels;

import androidx.databinding.Observable;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.recentlyViewed.RecentlyViewedController;
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.PlacardsResponse;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.pds.request.SearchRequest;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.map.MapListViewModel;
import com.zalvalor.android.viewmodels.map.MapViewModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

public class RecentlyViewModel extends MapListViewModel implements PlacardListViewModel.OnLoadPageListener {
    String [] mListingIds;
    private int mCurrentSearchType = -1;
    private AppSettingsModel appSettingsModel;

    public RecentlyViewModel(String[] listingIds, AppSettingsModel appSettingsModel) {
        mListingIds = listingIds;
        this.appSettingsModel = appSettingsModel;
    }

    @Override
    public void init(MapViewModel mapViewModel, PlacardListViewModel placardListViewModel) {
        super.init(mapViewModel, placardListViewModel);
        setDefaultHeaderText();
        // Registering as page listener routes scroll-triggered page loads from the list to
        // onLoadNextPageRequested below.
        placardListViewModel.setOnLoadPageListener(this);
    }

    @Override
    public void onLoadNextPageRequested(int pageIndex, BaseRecyclerViewModel.OnLoadCompleteCallback<Observable> callback) {
        // Loads through this class's own loadNextPage, so the search type is updated as well; no
        // result listener is passed on and keepListingId is false.
        loadNextPage(pageIndex, null, false);
    }

    @Override
    public Call<SearchResponse> getApiCall() {
        List<String> listingIds = new ArrayList<>();
        for ( int i = 0; i < mListingIds.length; i ++) {
            listingIds.add(mListingIds[i]);
        }
        SearchCriteria searchCriteria = new SearchCriteria(listingIds, appSettingsModel);
        int totalResult = listingIds.size();
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setPinResultLimit(totalResult);
        // Pins cover every id while placards are capped at one page, e.g. 35 ids with a page size
        // of 20 give 35 pins and 20 placards, and 7 ids give 7 of each.
        searchRequest.setPlacardResultLimit(totalResult >= SearchCriteria.PAGE_SIZE ? SearchCriteria.PAGE_SIZE : totalResult);
        searchRequest.setSort(-1);
        searchRequest.setSearchCriteria(searchCriteria);
        return PDSApiProvider.getApi().getRecentlyViewed(searchRequest);
    }

    @Override
    protected String getHeaderTextByCount(int count) {
        String recentlyViewedString = ZalvalorApplication.context.getString(R.string.recently_viewed);
        // Fills the search_listing_header pattern with the count as argument 0 and the recently
        // viewed label as argument 1.
        String mHeaderText = MessageFormat.format(ZalvalorApplication.context.getString(R.string.search_listing_header), count, recentlyViewedString);
        return mHeaderText;
    }

    @Override
    protected void setDefaultHeaderText() {
        String recentlyViewedString = ZalvalorApplication.context.getString(R.string.recently_viewed);
        updateHeaderText(recentlyViewedString);
    }

    @Override
    protected void onDataRefreshSuccess(PlacardsResponse searchResponse) {
        searchResponse.mapPinsToPlacards();
        // Pins are mapped to placards before the response is stored; the placards are flagged
        // later, when the controller calls onCheckedRecentlyViewed on this object.
        payload = searchResponse;
        List<Placard> placards = searchResponse.getPlacards();
        RecentlyViewedController.getInstance().checkPlacardsRecentlyViewed(placards, this);
    }

    @Override
    public void onCheckedRecentlyViewed(List<Placard> placards) {
        for (Placard p : placards) {
            p.setDisplayRecentlyViewedDate(true);
        }
        super.onCheckedRecentlyViewed(placards);
    }

    @Override
    protected void onFinishedLoadingNextPage(int previousLastIndex, List<Placard> placards) {
        super.onFinishedLoadingNextPage(previousLastIndex, placards);
        for (Placard p : placards) {
            p.setDisplayRecentlyViewedDate(true);
        }
    }

    @Override
    protected void loadNextPage(int pageIndex, OnAsyncResultListener callback, boolean keepListingId) {
        super.loadNextPage(pageIndex, callback, keepListingId);
        // Set after the superclass starts the page load, so getCurrentSearchType returns -1 until
        // the first next-page load.
        mCurrentSearchType = 12;
    }

    @Override
    public int getCurrentSearchType() {
        return mCurrentSearchType;
    }

    @Override
    public List<String> getListingIds() {
        // Arrays.asList returns a fixed-size view of mListingIds, so callers cannot add or remove
        // ids, and element writes go through to the array.
        return Arrays.asList(mListingIds);
    }
}
