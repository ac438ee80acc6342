package com.zalvalor.android.feature.searchresultpage.datamodels

import com.google.gson.annotations.SerializedName

/**
 * One use class a space for lease can be searched by; ids are powers of two, so a selection is
 * their sum.
 */
data class UseClass(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
)
