/*
 * Starts asynchronous search and placard lookups through the API from PDSApiProvider, and tracks
 * each pending Retrofit call under a caller-supplied tag so it can be cancelled later. Search
 * calls live in searchRequests and placard calls live in placardRequests. Each executeSearch
 * variant first cancels any search already registered under the same tag, so the newest search per
 * tag is the one tracked. Results reach an OnAsyncResultListener: onSuccess gets the response
 * body, onFailure gets null for an unsuccessful HTTP status or the throwable for a transport
 * failure, and a cancelled call reports nothing.
 */
package com.zalvalor.android.controller;

import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.pds.request.PlacardsRequest;
import com.zalvalor.android.model.search.pds.request.SearchRequest;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchController {

    /**
     * Holds "Search", the same tag that the two-argument executeSearch passes as a literal.
     */
    public final String DEFAULT_SEARCH_TAG = "Search";

    /**
     * Passed into each SearchCriteria that is built from keyword filters.
     */
    private AppSettingsModel appSettingsModel;

    /**
     * Pending placard calls by tag; the callbacks drop an entry when its call succeeds or fails at
     * transport level.
     */
    private Map<String, Call<SearchResponse>> placardRequests = new HashMap<>();
    /**
     * Pending search calls by tag; each executeSearch cancels the earlier call for its tag before
     * putting the new one.
     */
    private Map<String, Call<SearchResponse>> searchRequests = new HashMap<>();

    public SearchController(AppSettingsModel appSettingsModel) {
        this.appSettingsModel = appSettingsModel;
    }

    @Deprecated
    public void getPlacards(final String tag, List<String> placardKeys, final OnAsyncResultListener<SearchResponse> handler) {
        PlacardsRequest placardsRequest = new PlacardsRequest(placardKeys);
        Call<SearchResponse> call = PDSApiProvider.getApi().getPlacards(placardsRequest);
        placardRequests.put(tag, call);
        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (!response.isSuccessful()) {
                    // A non-2xx status reaches the listener as onFailure(null), so listeners must
                    // accept a null throwable.
                    handler.onFailure(null);
                    return;
                }
                placardRequests.remove(tag);
                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                placardRequests.remove(tag);
                // Retrofit reports cancel() through onFailure; returning here keeps cancelled
                // calls silent toward the listener.
                if (call.isCanceled())
                    return;
                handler.onFailure(t);
            }
        });
    }

    public void executeSearch(SearchRequest searchRequest, OnAsyncResultListener<SearchResponse> handler) {
        // Delegates under the default tag, so it also cancels any earlier search made with that
        // tag.
        executeSearch("Search", searchRequest, handler);
    }

    public void executeSearch(final String tag, List<String> selectedKeywordFilters, final OnAsyncResultListener<SearchResponse> handler) {
        // Cancelling first leaves only the newest call for this tag live; the superseded call ends
        // in onFailure and is ignored there because it is cancelled.
        cancelSearchRequest(tag);
        // Combines the selected keyword filters with the app settings held by this controller.
        SearchCriteria searchCriteria = new SearchCriteria(selectedKeywordFilters, appSettingsModel);
        SearchRequest request = new SearchRequest();
        request.setSearchCriteria(searchCriteria);
        Call<SearchResponse> call = PDSApiProvider.getApi().search(request);
        searchRequests.put(tag, call);
        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (!response.isSuccessful()) {
                    handler.onFailure(null);
                    return;
                }
                searchRequests.remove(tag);
                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                // Identity check: by the time this fires, a newer call may already hold the tag,
                // and removing the entry would untrack that newer call.
                if (searchRequests.get(tag) == call)
                    searchRequests.remove(tag);
                if (call.isCanceled())
                    return;
                handler.onFailure(t);
            }
        });
    }

    public void executeSearch(final String tag, SearchRequest request, final OnAsyncResultListener<SearchResponse> handler) {
        cancelSearchRequest(tag);
        Call<SearchResponse> call = PDSApiProvider.getApi().search(request);
        searchRequests.put(tag, call);
        call.enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (!response.isSuccessful()) {
                    handler.onFailure(null);
                    return;
                }
                searchRequests.remove(tag);
                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                if (searchRequests.get(tag) == call)
                    searchRequests.remove(tag);
                if (call.isCanceled())
                    return;
                handler.onFailure(t);
            }
        });
    }

    public void cancelAllPlacardRequests() {
        // An empty map needs neither cancelling nor clearing.
        if (placardRequests.size() == 0)
            return;

        for (Call<SearchResponse> placardRequest : placardRequests.values()) {
            placardRequest.cancel();
        }

        placardRequests.clear();
    }

    /**
     * Cancels and forgets the call for tag; an unknown tag or an empty map is a no-op.
     */
    public void cancelSearchRequest(String tag) {
        if (searchRequests.size() == 0)
            return;
        if (searchRequests.containsKey(tag)) {
            searchRequests.get(tag).cancel();
            searchRequests.remove(tag);
        }
    }
}
