/*
 * Drives a map-and-list screen that shows the listings named by a fixed set of ids, with header
 * text taken from string resources. init hands setup to the parent class, sets the default header,
 * and routes the list's page requests into loadNextPage. getApiCall and getHeaderTextByCount are
 * overrides that supply the search call and the counted header text.
 */
package com.zalvalor.android.feature.notifications.fragments.viewmodel;

import androidx.databinding.Observable;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.pds.request.SearchRequest;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.viewmodels.PlacardListViewModel;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.map.MapListViewModel;
import com.zalvalor.android.viewmodels.map.MapViewModel;

import java.text.MessageFormat;
import java.util.List;

import retrofit2.Call;

public class NotificationPlacardListModel extends MapListViewModel {
    private List<String> mListingIds;
    private String mName;
    private AppSettingsModel appSettingsModel;

    public NotificationPlacardListModel(
            String name,
            List<String> noteWorthyIds,
            AppSettingsModel appSettingsModel) {
        // The id list is held by reference and read again on each getApiCall, so it must not be
        // null by then.
        mListingIds = noteWorthyIds;
        mName = name;
        this.appSettingsModel = appSettingsModel;
    }

    @Override
    public void init(MapViewModel mapViewModel, PlacardListViewModel placardList) {
        super.init(mapViewModel, placardList);
        setDefaultHeaderText();

        placardList.setOnLoadPageListener(new PlacardListViewModel.OnLoadPageListener() {
            @Override
            public void onLoadNextPageRequested(int pageToLoad, BaseRecyclerViewModel.OnLoadCompleteCallback<Observable> callback) {
                // Only the requested page number is forwarded; the callback given to the listener
                // is not passed on, and loadNextPage gets null and false for its other arguments.
                loadNextPage(pageToLoad, null, false);
            }
        });
    }


    @Override
    protected Call<SearchResponse> getApiCall() {
        SearchCriteria sc = new SearchCriteria(mListingIds, appSettingsModel);
        // Both result limits equal the id count, so three ids ask for at most three pins and three
        // placards, and an empty list asks for zero.
        int limit = mListingIds.size();
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setPinResultLimit(limit);
        searchRequest.setPlacardResultLimit(limit);
        searchRequest.setSort(-1);
        searchRequest.setSearchCriteria(sc);
        return PDSApiProvider.getApi().getRecentlyViewed(searchRequest);
    }

    @Override
    protected String getHeaderTextByCount(int total) {
        // MessageFormat formats total into the resource text using the default locale, so 1500
        // appears as 1,500 in an English locale.
        return MessageFormat.format(ZalvalorApplication.context.getString(R.string.notification_saved_search_listings_header), total);
    }

    @Override
    protected void setDefaultHeaderText() {
        updateHeaderText(ZalvalorApplication.context.getString(R.string.notification_saved_searches));
    }

}
