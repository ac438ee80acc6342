package com.zalvalor.android.model.newsandtrends

/**
 * The payload for a service response that contain a News and Trends Category_List.
 */
class CategoryListPayload(

    /**
     * The list of categories for the News and Trends section of the portal
     */
    val categories: List<Category>
)
