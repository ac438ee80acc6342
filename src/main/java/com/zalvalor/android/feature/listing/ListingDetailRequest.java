/*
 * Request body for a listing-detail call, serialized by Gson under the annotated names. It carries
 * the listing id, the formatting options, showConf set to true and an analytics object built at
 * construction.
 */
package com.zalvalor.android.feature.listing;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.analytics.Analytics;
import com.zalvalor.android.model.search.FormattingOptions;

public class ListingDetailRequest {

    @SerializedName("showConf")
    private boolean showConf;

    @SerializedName("listingId")
    private String mListingKey;

    @SerializedName("formatOptions")
    private FormattingOptions mFormattingOptions;

    @SerializedName("analytics")
    private Analytics analytics;

    public ListingDetailRequest(String listingId, FormattingOptions formattingOptions) {
        this.showConf = true;
        mListingKey = listingId;
        mFormattingOptions = formattingOptions;
        // Built once per request. It has no setter, so it stays as constructed.
        this.analytics = Analytics.Companion.createInstance();
    }

    public String getListingKey() {
        return mListingKey;
    }

    public void setListingKey(String listingKey) {
        this.mListingKey = listingKey;
    }

    public FormattingOptions getFormattingOptions() {
        return mFormattingOptions;
    }

    public void setFormattingOptions(FormattingOptions options) {
        this.mFormattingOptions = options;
    }
}
