/*
 * Defines asynchronous listing queries: the full detail of a listing, a one-listing search for its
 * map pin and placard, transaction fees and loan detail, each result delivered to an
 * OnAsyncResultListener.
 */
package com.zalvalor.android.controller.listing;

import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.TransactionFeesResponse;
import com.zalvalor.android.model.listing.pds.ListingDetail;
import com.zalvalor.android.model.search.FormattingOptions;
import com.zalvalor.android.model.search.pds.response.SearchResponse;
import com.zalvalor.android.util.OnAsyncResultListener;

public interface IListingDetailController {

    void getDetail(String listingKey, FormattingOptions formattingOptions, final OnAsyncResultListener<ListingDetail> handler);
    void getPinAndPlacard(String listingKey, ListingType searchType, FormattingOptions formattingOptions, final OnAsyncResultListener<SearchResponse> handler);
    /**
     * Only the detail request is cancelable by listing key; the other queries take no key to
     * cancel by.
     */
    void cancelDetailRequest(String listingKey);
    void getTransactionFees(FormattingOptions formattingOptions, final OnAsyncResultListener<TransactionFeesResponse> handler);
    void getLoanDetail(String listingKey, FormattingOptions formattingOptions, final OnAsyncResultListener<LoanDetailResponse> handler);
}
