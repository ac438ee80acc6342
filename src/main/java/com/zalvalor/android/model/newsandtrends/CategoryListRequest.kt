package com.zalvalor.android.model.newsandtrends

import com.google.gson.annotations.SerializedName

/**
 * The request body for a service call to get news and trends category list.
 */
data class CategoryListRequest(

    /**
     * selectedId	Integer	What is the currently selected category id
     * int	Yes	0
     */
    @SerializedName("categoryId")
    var categoryId: Int? = 0,

    /**
     * Page Number of data to be returned
     * int	Yes	0
     */
    @SerializedName("pageNumber")
    var pageNumber: Int = 0,

    /**
     * Number of records per page
     * (default=10)
     * int	Yes	10
     */
    @SerializedName("pageSize")
    var pageSize: Int = 10,

    /**
     * List Image size
     */
    @SerializedName("imageSize")
    var zalvaLorContactImageSizeID: String
)
