/*
 * Gson reads the JSON "Message" value of the response into message.
 */
package com.zalvalor.android.feature.brokerdetail.models

import com.google.gson.annotations.SerializedName

class ContactForNotLoggedInUserResponse {

    @SerializedName("Message")
    val message: String = ""
}
