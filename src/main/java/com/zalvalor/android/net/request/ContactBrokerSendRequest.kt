/*
 * Builds the JSON body for sending a message about a listing. Gson writes the listing id, the
 * message and a nested user object under the short keys given by SerializedName, and the four
 * contact fields are grouped into that inner object.
 */
package com.zalvalor.android.net.request

import com.google.gson.annotations.SerializedName

class ContactBrokerSendRequest(
    listingId: String,
    message: String,
    firstName: String?,
    lastName: String?,
    phone: String?,
    email: String?
) {

    inner class ContactBrokerUser(email: String?, firstName: String?, lastName: String?, phone: String?) {
        @SerializedName("em")
        var email: String? = email

        @SerializedName("fn")
        var firstName: String? = firstName

        @SerializedName("ln")
        var lastName: String? = lastName

        @SerializedName("ph")
        var phone: String? = phone
    }

    @SerializedName("lid")
    var listingId: String = listingId

    /**
     * The user object is built once at construction from the contact arguments, and its fields may
     * each be null.
     */
    @SerializedName("reg")
    var user: ContactBrokerUser = ContactBrokerUser(email, firstName, lastName, phone)

    @SerializedName("m")
    var message: String = message
}
