package com.zalvalor.android.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of a places type-ahead lookup: the text typed so far and, when known, the centre to
 * rank results around as [longitude, latitude].
 */
public class LookupRequest {

    /**
     * With an empty or whitespace string, the field never starts a lookup.
     */
    @SerializedName("search")
    public String search;

    /**
     * Null leaves "center" out of the body; the order is longitude first, e.g. [-122.4, 37.8].
     */
    @SerializedName("center")
    public List<Double> center;
}
