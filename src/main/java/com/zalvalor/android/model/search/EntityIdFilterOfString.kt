package com.zalvalor.android.model.search

import com.google.gson.annotations.SerializedName

/**
 * The listing ids a search is limited to ("listings" of the criteria) and how the filter applies
 * them (filterAction 0 keeps only these ids).
 */
class EntityIdFilterOfString {
    /**
     * When null, the key is left out of the body, since the app's Gson doesn't serialize nulls.
     */
    @SerializedName("ids")
    var ids: List<String>? = null

    @SerializedName("filterAction")
    var filterAction: Int = 0
}
