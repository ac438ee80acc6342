/*
 * Holds the response code read from ContactResponseCode after a send, zero when the key is absent.
 */
package com.zalvalor.android.model.brokerprofile;

import com.google.gson.annotations.SerializedName;

public class ContactBrokerSendResponse {

    @SerializedName("ContactResponseCode")
        int contactResponseCode;

        public int getContactBrokerResponseCode() {
            return this.contactResponseCode;
        }
}
