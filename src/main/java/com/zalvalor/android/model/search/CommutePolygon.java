/*
 * Holds the mp key as a list of lists of encoded strings, kept exactly as received with no
 * decoding here.
 */
package com.zalvalor.android.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommutePolygon {
    @SerializedName("mp")
    private List<List<String>> encodedMultiPolygon;

    public List<List<String>> getEncodedMultiPolygon() { return encodedMultiPolygon;   }

    public void setEncodedMultiPolygon(List<List<String>> encodedMultiPolygon) {  this.encodedMultiPolygon = encodedMultiPolygon; }
}
