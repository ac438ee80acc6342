package com.zalvalor.android.feature.brokerdetail.models

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /zalvalor/mobile/broker/contactForNotLoggedInUser: a guest's message to a listing's
 * brokers, with the contact details the guest typed.
 */
class ContactForNotLoggedInUserRequest {
    /**
     * Every field defaults to an empty string. Gson leaves out only nulls, so unset fields are
     * sent as empty values.
     */
    @SerializedName("listingId")
    var listingId: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("firstName")
    var firstName: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("phone")
    var phone: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("company")
    var company: String = ""
}
