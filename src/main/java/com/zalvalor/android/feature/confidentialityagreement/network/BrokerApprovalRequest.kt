/*
 * Gson request body with the PascalCase keys ListingId, AttachmentId and Application. Under Gson
 * defaults, a field left null is dropped from the JSON.
 */
package com.zalvalor.android.feature.confidentialityagreement.network

import com.google.gson.annotations.SerializedName

data class BrokerApprovalRequest(
    @SerializedName("ListingId")
    val listingId: String?,

    @SerializedName("AttachmentId")
    val attachmentId: Int?,

    @SerializedName("Application")
    val application: Int?
)
