/*
 * Runs saved-search requests against the API from PDSApiProvider with Retrofit and reports each
 * outcome to a caller's listener. Every method builds a call, records it in a shared map under a
 * key, enqueues it, and removes the key when a response or a non-cancelled failure arrives;
 * cancelAllRequests cancels whatever is still recorded. Get and delete use the saved search id as
 * key, while list and save use fixed tags.
 */
package com.zalvalor.android.feature.savesearch.controllers;

import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaListResponse;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveSearchController implements ISavedSearchController {

    /**
     * Keys are saved search ids or the two tags below; putting a new call under a key already
     * present replaces the old entry, so from then on only the newer call can be cancelled through
     * cancelAllRequests. A get and a delete for the same id share one key.
     */
    private Map<String, Call> requests = new HashMap<>();
    private final String TAG_GetSavedSearches = "TAGGetSavedSearches";
    private final String TAG_SaveSearch = "TAGSaveSearch";
    public SaveSearchController() {

    }

    @Override
    public void getSavedSearch(final String savedSearchID, final OnAsyncResultListener<SavedSearch> handler) {
        SearchCriteriaGetRequest getRequest = new SearchCriteriaGetRequest(savedSearchID);
        Call<SavedSearch> call = PDSApiProvider.getApi().getSavedSearch(getRequest);
        requests.put(savedSearchID, call);
        call.enqueue(new Callback<SavedSearch>() {
            @Override
            public void onResponse(Call<SavedSearch> call, Response<SavedSearch> response) {
                requests.remove(savedSearchID);
                // A reply with a non-2xx status is reported as a failure with a null Throwable, so
                // handlers must accept null there; only 2xx replies reach onSuccess.
                if (!response.isSuccessful()) {
                    handler.onFailure(null);
                } else {
                    handler.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<SavedSearch> call, Throwable t) {
                // A call cancelled by cancelAllRequests ends here; returning early gives the
                // handler no callback and leaves the map alone, which cancelAllRequests has
                // already cleared.
                if (call.isCanceled()) {
                    return;
                }
                requests.remove(savedSearchID);
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void getSavedSearches(final OnAsyncResultListener<SearchCriteriaListResponse> handler) {
        Call<SearchCriteriaListResponse> call = PDSApiProvider.getApi().getSavedSearches();
        requests.put(TAG_GetSavedSearches, call);
        call.enqueue(new Callback<SearchCriteriaListResponse>() {
            @Override
            public void onResponse(Call<SearchCriteriaListResponse> call, Response<SearchCriteriaListResponse> response) {
                requests.remove(TAG_GetSavedSearches);
                if (!response.isSuccessful()) {
                    handler.onFailure(null);
                } else {
                    handler.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<SearchCriteriaListResponse> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                requests.remove(TAG_GetSavedSearches);
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void deleteSavedSearch(final String savedSearchID, final OnAsyncResultListener<Void> handler) {
        SearchCriteriaGetRequest getRequest = new SearchCriteriaGetRequest(savedSearchID);
        Call<Void> call = PDSApiProvider.getApi().deleteSavedSearch(getRequest);
        requests.put(savedSearchID, call);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                requests.remove(savedSearchID);
                if (!response.isSuccessful()) {
                    handler.onFailure(null);
                } else {
                    // With a Void body type, body() is null even on success, so the handler gets
                    // onSuccess(null).
                    handler.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                requests.remove(savedSearchID);
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void saveSearch(SearchCriteriaSaveRequest searchRequest, final OnAsyncResultListener<SearchCriteriaGetRequest> handler) {
        Call<SearchCriteriaGetRequest> call = PDSApiProvider.getApi().saveSearch(searchRequest);
        requests.put(TAG_SaveSearch, call);
        call.enqueue(new Callback<SearchCriteriaGetRequest>() {
            @Override
            public void onResponse(Call<SearchCriteriaGetRequest> call, Response<SearchCriteriaGetRequest> response) {
                requests.remove(TAG_SaveSearch);
                if (!response.isSuccessful()) {
                    handler.onFailure(null);
                } else {
                    handler.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<SearchCriteriaGetRequest> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                requests.remove(TAG_SaveSearch);
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void cancelAllRequests() {
        // Nothing is tracked, so there is nothing to cancel or clear.
        if (requests.size() == 0) {
            return;
        }

        Collection<Call> calls = requests.values();
        for (Call call : calls) {
            call.cancel();
        }

        // Cleared after cancelling, since each cancelled call's onFailure returns before removing
        // its own key.
        requests.clear();
    }
}
