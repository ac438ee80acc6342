/*
 * Loads the user's listings in two chained requests. The first fetches the for-lease and for-sale
 * listing ids and merges them. If any ids come back, the second request fetches placards for those
 * ids and converts them through SearchConverter before passing the list to the caller's handler.
 * Each step has its own key, so calling getListings again cancels whichever step of the earlier
 * call is pending, and the earlier handler then gets no callback. A failure in either step goes
 * straight to the caller's handler.
 */
package com.zalvalor.android.feature.userprofile.controllers.listings;

import com.zalvalor.android.controller.SearchConverter;
import com.zalvalor.android.feature.userprofile.controllers.BaseRequestController;
import com.zalvalor.android.feature.userprofile.models.UserProfileListingsResponse;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.search.pds.request.PlacardsRequest;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class UserProfileListingsController extends BaseRequestController implements IUserProfileListingsController {
    private final String REQUEST_KEY_LISTING_IDS = "request_key_listing_ids";
    private final String REQUEST_KEY_PLACARDS = "request_key_placards";

    @Override
    public void getListings(final OnAsyncResultListener<List<Placard>> handler) {
        Call<UserProfileListingsResponse> listingsCall = PDSApiProvider.getApi().userProfileListings();

        // The first step's listener starts the second step, so the placards request is only sent
        // after the ids arrive.
        this.enqueue(listingsCall, REQUEST_KEY_LISTING_IDS, new OnAsyncResultListener<UserProfileListingsResponse>() {
            @Override
            public void onSuccess(UserProfileListingsResponse result) {
                List<String> listingIds = new ArrayList<>();

                // A successful response with an empty body counts as having no ids.
                if (result != null) {
                    List<String> temp = result.getForLeaseListingIds();

                    if (temp != null) {
                        for (String listingId : temp) {
                            listingIds.add(listingId);
                        }
                    }

                    // For-lease ids come before for-sale ids. Duplicates are kept, so an id that
                    // appears in both lists is sent twice.
                    temp = result.getForSaleListingIds();

                    if (temp != null) {
                        for (String listingId : temp) {
                            listingIds.add(listingId);
                        }
                    }
                }

                // With no ids, no placards request is sent. For example, two null lists give an
                // empty list straight to the handler.
                if (listingIds.size() > 0) {
                    PlacardsRequest request = new PlacardsRequest(listingIds);
                    Call<SearchResponse> call = PDSApiProvider.getApi().getPlacards(request);

                    // Calls the outer controller's enqueue, so this request is also tracked and
                    // can be replaced by key.
                    enqueue(call, REQUEST_KEY_PLACARDS, new OnAsyncResultListener<SearchResponse>() {
                        @Override
                        public void onSuccess(SearchResponse result) {
                            List<Placard> placards = SearchConverter.fromPDSSearchResponse(result).getPlacards();
                            handler.onSuccess(placards);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            handler.onFailure(t);
                        }
                    });
                } else {
                    // Passes an empty list rather than null, so callers can iterate over the
                    // result without a null check.
                    handler.onSuccess(new ArrayList<Placard>());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void cancelRequests() {

    }
}
