/*
 * Declares the asynchronous saved-search operations (get one, list all, delete, save), each
 * reporting through an OnAsyncResultListener, plus a way to cancel pending work.
 */
package com.zalvalor.android.feature.savesearch.controllers;

import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaListResponse;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest;
import com.zalvalor.android.util.OnAsyncResultListener;

public interface ISavedSearchController {
    void getSavedSearch(String savedSearchID, OnAsyncResultListener<SavedSearch> handler);
    void getSavedSearches(OnAsyncResultListener<SearchCriteriaListResponse> handler);
    void deleteSavedSearch(String savedSearchID, OnAsyncResultListener<Void> handler);
    void saveSearch(SearchCriteriaSaveRequest searchRequest, OnAsyncResultListener<SearchCriteriaGetRequest> handler);
    /**
     * The network implementation cancels every call it still tracks and gives no callback for
     * them; the mock one does nothing.
     */
    void cancelAllRequests();
}
