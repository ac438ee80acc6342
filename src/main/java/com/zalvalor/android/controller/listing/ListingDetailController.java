/*
 * Loads listing data from the PDS API with asynchronous Retrofit calls and reports each result to
 * an OnAsyncResultListener. getDetail fetches the verbose listing detail and, if it lacks a
 * placard, makes a second search call through getPinAndPlacard to fill the placard and pin before
 * reporting. Detail calls are tracked by listing key so cancelDetailRequest can stop them. The fee
 * and loan queries are single calls that are not tracked.
 */
package com.zalvalor.android.controller.listing;

import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;
import com.zalvalor.android.feature.listing.ListingDetailRequest;
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailRequest;
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.TransactionFeesResponse;
import com.zalvalor.android.model.listing.pds.ListingDetail;
import com.zalvalor.android.model.listing.pds.ListingDetailVerboseResponse;
import com.zalvalor.android.model.search.FormattingOptions;
import com.zalvalor.android.model.search.SearchCriteria;
import com.zalvalor.android.model.search.filters.ForLeaseFilter;
import com.zalvalor.android.model.search.filters.ForSaleFilter;
import com.zalvalor.android.model.search.pds.request.SearchRequest;
import com.zalvalor.android.model.search.pds.response.ListingPin;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public class ListingDetailController implements IListingDetailController {

	/**
	 * Needed only by getPinAndPlacard; with the no-argument constructor it stays null and that
	 * method fails immediately.
	 */
	private AppSettingsModel appSettingsModel;

	/**
	 * Pending detail calls keyed by listing key; repeating a request for the same key replaces the
	 * earlier entry.
	 */
	private Map<String, Call<ListingDetailVerboseResponse>> detailRequests = new HashMap<>();

	public ListingDetailController(AppSettingsModel appSettingsModel) {
		this.appSettingsModel = appSettingsModel;
	}
    public ListingDetailController() { }

    @Override
    public void getDetail(final String listingKey,
                          final FormattingOptions formattingOptions,
                          final OnAsyncResultListener<ListingDetail> handler) {

        ListingDetailRequest request = new ListingDetailRequest(listingKey, formattingOptions);
        final Call<ListingDetailVerboseResponse> listingDetailVerbose = PDSApiProvider.getApi().getListingDetailVerbose(request);
        detailRequests.put(listingKey, listingDetailVerbose);
        listingDetailVerbose.enqueue(new Callback<ListingDetailVerboseResponse>() {

            @Override
            public void onResponse(Call<ListingDetailVerboseResponse> call,
                                   final Response<ListingDetailVerboseResponse> response) {

                // Removed first, before any outcome is reported, so a finished call is no longer
                // cancelable.
                detailRequests.remove(listingKey);
                if (!response.isSuccessful()) {
	                handler.onFailure(null);
	                return;
                }

                // Any exception while assembling the detail, such as a null body, is reported
                // through onFailure. An exception thrown by the handler's own onSuccess is also
                // caught here and reported the same way.
                try {
	                final ListingDetail detail = response.body().getDetail();
	                detail.listingPlacard = response.body().getListingPlacard();
	                detail.listingPin = response.body().getListingPin();
	                detail.setListingKey(listingKey);
	                // With no placard in the verbose response, a second search limited to this
	                // listing supplies the placard and pin. The handler is then called from that
	                // search's callback instead of here.
	                if (detail.listingPlacard == null) {

		                getPinAndPlacard(listingKey, detail.getListingKind(), formattingOptions, new OnAsyncResultListener<SearchResponse>() {

			                @Override
			                public void onSuccess(SearchResponse response) {
				                // Both lists must be non-empty; only their first elements are
				                // used, matching the limits of one pin and one placard set in
				                // getPinAndPlacard.
				                if (response == null || response.getPlacards() == null || response.getPins() == null || response.getPlacards().isEmpty() || response.getPins().isEmpty()) {
					                handler.onFailure(null);
					                return;
				                }

				                detail.listingPlacard = (ListingPlacard) response.getPlacards().get(0);
				                detail.listingPin = (ListingPin) response.getPins().get(0);
				                // When broker details exist, the broker's phone number replaces
				                // the placard's customer number.
				                if (detail.getBrokerDetail() != null) {
					                detail.listingPlacard.setCustomerTelephoneNumber(detail.getBrokerDetail().getPhoneNumber());
				                }
				                handler.onSuccess(detail);
			                }

			                @Override
			                public void onFailure(Throwable error) {
				                handler.onFailure(null);
			                }
		                });
	                } else {
		                if (detail.getBrokerDetail() != null) {
			                detail.listingPlacard.setCustomerTelephoneNumber(detail.getBrokerDetail().getPhoneNumber());
		                }
		                handler.onSuccess(detail);
	                }
                } catch (Exception e) {
	                detailRequests.remove(listingKey);
	                handler.onFailure(e);
                }
            }

            @Override
            public void onFailure(Call<ListingDetailVerboseResponse> call, Throwable t) {
                // A canceled call reports nothing; cancelDetailRequest has already removed its
                // entry.
                if (call.isCanceled()) {
                    return;
                }
                detailRequests.remove(listingKey);
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void getPinAndPlacard(String listingKey, ListingType searchType, FormattingOptions formattingOptions, final OnAsyncResultListener<SearchResponse> handler) {

	    // Without app settings the search criteria can't be built, so the failure is reported at
	    // once with a null error.
	    if (appSettingsModel == null) {
		    handler.onFailure(null);
		    return;
	    }

        List<String> listingKeys = new ArrayList<>();
        listingKeys.add(listingKey);
        SearchRequest request = new SearchRequest();
	    // One pin and one placard are enough because the criteria name a single listing key.
	    request.setPinResultLimit(1);
	    request.setPlacardResultLimit(1);
        request.setFormatOptions(formattingOptions);
        SearchCriteria criteria = new SearchCriteria(listingKeys, appSettingsModel);
        // ForLease gets a lease filter; any other type, null included, gets a sale filter.
        if (searchType == ListingType.ForLease) {
            criteria.forLeaseCriteria = new ForLeaseFilter();
        } else {
            criteria.forSaleCriteria = new ForSaleFilter();
        }
        request.setSearchCriteria(criteria);

        PDSApiProvider.getApi().search(request).enqueue(new Callback<SearchResponse>() {

            @Override
            public void onResponse(Call<SearchResponse> call,
	                               Response<SearchResponse> response) {

	            // A successful status with an empty body is also a failure here, so onSuccess
	            // always receives a non-null response.
	            if (!response.isSuccessful() || response.body() == null) {
                    handler.onFailure(null);
                    return;
                }

                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                // This search call is not stored in detailRequests, so cancelDetailRequest does
                // not stop it.
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void cancelDetailRequest(String listingKey) {
        // Does nothing if the key has no pending call, for example because it already finished.
        Call<ListingDetailVerboseResponse> call = detailRequests.get(listingKey);
        if (call != null) {
            call.cancel();
            detailRequests.remove(listingKey);
        }
    }

	@Override
	public void getTransactionFees(FormattingOptions formattingOptions, final OnAsyncResultListener<TransactionFeesResponse> handler) {

		PDSApiProvider.getApi().getTransactionFees().enqueue(new Callback<TransactionFeesResponse>() {

			@Override
			public void onResponse(Call<TransactionFeesResponse> call,
			                       Response<TransactionFeesResponse> response) {

				if (!response.isSuccessful()) {
					handler.onFailure(null);
					return;
				}

				// An exception thrown by the handler's onSuccess is caught and passed to its
				// onFailure.
				try {
					handler.onSuccess(response.body());
				} catch (Exception e) {
					handler.onFailure(e);
				}
			}

			@Override
			public void onFailure(Call<TransactionFeesResponse> call, Throwable t) {

				// A canceled call reports nothing.
				if (call.isCanceled()) {
					return;
				}
				handler.onFailure(t);
			}
		});
	}

	@Override
	public void getLoanDetail(String listingKey, FormattingOptions formattingOptions, final OnAsyncResultListener<LoanDetailResponse> handler) {

		// The call is not stored, so it can't be canceled through this class.
		LoanDetailRequest request = new LoanDetailRequest(listingKey, formattingOptions);

		PDSApiProvider.getApi().getLoanDetail(request).enqueue(new Callback<LoanDetailResponse>() {

			@Override
			public void onResponse(Call<LoanDetailResponse> call,
			                       Response<LoanDetailResponse> response) {

				if (!response.isSuccessful()) {
					handler.onFailure(null);
					return;
				}

				// As with fees, an exception from the handler's onSuccess is reported through its
				// onFailure.
				try {
					handler.onSuccess(response.body());
				} catch (Exception e) {
					handler.onFailure(e);
				}
			}

			@Override
			public void onFailure(Call<LoanDetailResponse> call, Throwable t) {

				if (call.isCanceled()) {
					return;
				}
				handler.onFailure(t);
			}
		});
	}
}
