package com.zalvalor.android.feature.brokerdetail.models

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /zalvalor/mobile/broker/contact: a signed-in user's message to a listing's brokers.
 * The server knows the user's name and email from the session, so only the phone is sent.
 */
class ContactLoggedInUserRequest {
    /**
     * Unset fields, phoneExt included, are sent as empty strings, since Gson omits only nulls.
     */
    @SerializedName("listingId")
    var listingId: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("phoneExt")
    var phoneExt: String = ""
}
