/*
 * Request body naming the listings whose placards are wanted, as string ids, plus optional
 * formatting options, serialized by Gson.
 */
package com.zalvalor.android.model.search.pds.request;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.search.FormattingOptions;

import java.util.ArrayList;
import java.util.List;

public class PlacardsRequest {

    /**
     * List of listingId's to get placard information on
     */
    @SerializedName("ids")
    private List<String> ids;


    @SerializedName("formatOptions")
    private FormattingOptions mFormatOptions;


    public PlacardsRequest(List<String> listingIds) {
        ids = listingIds;
    }

    /**
     * An empty array returns before ids is set, leaving it null; otherwise each id becomes its
     * decimal text, e.g. 1234 gives "1234".
     */
    public PlacardsRequest(long[] listingIds) {
        if(listingIds.length == 0) {
            return;
        }

        this.ids = new ArrayList<>();
        for(long id : listingIds) {
            ids.add(Long.toString(id));
        }
    }

    public void setFormatOptions(FormattingOptions mFormatOptions) {
        this.mFormatOptions = mFormatOptions;
    }
}
