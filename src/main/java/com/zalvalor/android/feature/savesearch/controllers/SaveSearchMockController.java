/*
 * Answers every saved-search operation at once, on the calling thread, before the method returns.
 * Built searches come from createMockSS, which passes the AppSettingsModel given to the
 * constructor or the setter into SearchCriteria, and no request is ever queued, so cancelling has
 * nothing to do.
 */
package com.zalvalor.android.feature.savesearch.controllers;

import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;
import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaListResponse;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The mock implementation returns a mock result in all calls.
 */
public class SaveSearchMockController implements ISavedSearchController {
    private AppSettingsModel appSettingsModel;
    public SaveSearchMockController(AppSettingsModel appSettingsModel) {
        setAppSettingsModel(appSettingsModel);
    }

    @Override
    public void getSavedSearch(String savedSearchID, OnAsyncResultListener<SavedSearch> handler) {
        handler.onSuccess(createMockSS(savedSearchID));
    }

    /**
     * Each built search has the current time, email frequency 0, the given id and criteria holding
     * one listing key, using whatever appSettingsModel is set when the call runs.
     */
    private SavedSearch createMockSS(String savedSearchID) {
        SavedSearch savedSearch = new SavedSearch();
        savedSearch.setDate(new Date());
        savedSearch.setName("Mocked Saved Search");
        savedSearch.setEmailFrequency(0);
        savedSearch.setSavedSearchID(savedSearchID);
        List<String> mockListingKeys = new ArrayList<>();
        mockListingKeys.add("12345");
        SearchCriteria searchCriteria = new SearchCriteria(mockListingKeys, appSettingsModel);
        savedSearch.setSearchCriteria(searchCriteria);
        return savedSearch;
    }

    @Override
    public void getSavedSearches(OnAsyncResultListener<SearchCriteriaListResponse> handler) {
        SearchCriteriaListResponse searchCriteriaListResponse = new SearchCriteriaListResponse();
        List<SavedSearch> savedSearches = new ArrayList<>();
        // Twenty searches with ids "10" through "29", since each id is i plus 10 for i from 0 to
        // 19.
        for(int i = 0; i < 20; i++) {
            savedSearches.add(createMockSS(String.valueOf(i+10)));
        }
        searchCriteriaListResponse.setSaleSavedSearches(savedSearches);
        handler.onSuccess(searchCriteriaListResponse);
    }

    @Override
    public void deleteSavedSearch(String savedSearchID, OnAsyncResultListener<Void> handler) {
        // No work is done; success is reported with a null body, as the network controller does
        // for a Void reply.
        handler.onSuccess(null);
    }

    @Override
    public void saveSearch(SearchCriteriaSaveRequest searchRequest, OnAsyncResultListener<SearchCriteriaGetRequest> handler) {
        // Every save reports the same id "1", whatever request is given.
        SearchCriteriaGetRequest response = new SearchCriteriaGetRequest("1");
        handler.onSuccess(response);
    }

    @Override
    public void cancelAllRequests() {

    }

    public void setAppSettingsModel(AppSettingsModel appSettingsModel) {
        this.appSettingsModel = appSettingsModel;
    }
}
