package com.zalvalor.android.model.newsandtrends

import com.google.gson.annotations.SerializedName

/**
 * The request body for a service call to get news and trends typeahead list.
 *
 */
data class TypeaheadRequest(

    /**
     * The current country to search for typeahead options.
     * Defaults to "LM".
     */
    @SerializedName("countryCode")
    var countryCode: String? = "LM",

    /**
     * Page Number of data to be returned
     * int	Yes	0
     */
    @SerializedName("pageNumber")
    var pageNum: Int? = 0,

    /**
     * Number of records per page
     * (default=20)
     * int	Yes	20
     */
    @SerializedName("pageSize")
    var pageSize: Int? = PAGE_SIZE,

    /**
     * searchTerms or what characters the user has entered so far.
     */
    @SerializedName("searchTerms")
    var query: String? = ""
) {

    companion object {
        /**
         * Paging starts at 1 here, while the pageNumber field itself defaults to 0, so callers
         * must set it explicitly.
         */
        const val INITIAL_PAGE_NUMBER = 1
        /**
         * Default for pageSize; changing it changes how many typeahead results each request asks
         * for.
         */
        const val PAGE_SIZE = 20
    }
}
