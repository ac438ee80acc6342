/*
 * Single-field criterion holding a contact key, which Gson reads and writes under the JSON name
 * "contactKey".
 */
package com.zalvalor.android.model.search.filters;

import com.google.gson.annotations.SerializedName;

public class ContactFilter {

    @SerializedName("contactKey")
    private String contactKey;

    public String getContactKey() {
        return contactKey;
    }

    public void setContactKey(String contactKey) {
        this.contactKey = contactKey;
    }

}
