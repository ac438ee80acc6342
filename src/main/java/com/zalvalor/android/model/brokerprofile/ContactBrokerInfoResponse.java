/*
 * Holds the one response code Gson reads from ContactResponseCode, zero when absent, behind a
 * single getter.
 */
package com.zalvalor.android.model.brokerprofile;

import com.google.gson.annotations.SerializedName;

public class ContactBrokerInfoResponse {

    @SerializedName("ContactResponseCode")
        int contactResponseCode;

        public int getContactBrokerResponseCode() {
            return this.contactResponseCode;
        }
}
