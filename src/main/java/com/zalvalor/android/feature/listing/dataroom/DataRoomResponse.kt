/*
 * Gson model of a data room reply: the folder list is nullable and may be absent, while the flag,
 * link and preview image are declared non-null.
 */
package com.zalvalor.android.feature.listing.dataroom

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.model.listing.pds.detailmodels.DataRoomFolder

data class DataRoomResponse(
    @SerializedName("folders")
    val folders: List<DataRoomFolder>?,

    @SerializedName("hasFiles")
    val hasFiles: Boolean,

    @SerializedName("link")
    val link: String,

    @SerializedName("offeringMemorandumPreviewImage")
    val offeringMemorandumPreviewImage: String
)
