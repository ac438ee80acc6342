/*
 * Gson model holding the use-class list read from the useClassTypes key.
 */
package com.zalvalor.android.feature.searchresultpage.datamodels

import com.google.gson.annotations.SerializedName

data class SearchLeaseUseClassResponse(
    @SerializedName("useClassTypes")
    val useClassTypes: List<UseClass>,
)
