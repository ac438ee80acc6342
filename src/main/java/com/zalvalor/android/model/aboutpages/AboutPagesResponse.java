/*
 * Holds the about-page list from a Gson-parsed response: string key/value pairs read from the
 * "Pages" JSON key. The constants are the only values the AboutPagesKeys annotation accepts where
 * it marks a String. Because the annotation has source retention, lint checks it and it is not
 * kept at runtime.
 */
package com.zalvalor.android.model.aboutpages;

import androidx.annotation.StringDef;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.util.KeyValuePair;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class AboutPagesResponse {
    public static final String ABOUT_KEY = "about";
    public static final String ADVERTISE_KEY = "advertise";
    public static final String CONTACT_KEY = "contact";
    public static final String COPYRIGHT_KEY = "copyright";
    public static final String LISTING_POLICY_KEY = "listingPolicyAndGuidelines";
    public static final String TERMS_KEY = "termsAndConditions";
    public static final String PRIVACY_POLICY_KEY = "privacyPolicy";

    @StringDef({ABOUT_KEY, ADVERTISE_KEY, CONTACT_KEY, COPYRIGHT_KEY, LISTING_POLICY_KEY, TERMS_KEY, PRIVACY_POLICY_KEY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AboutPagesKeys {
    }

    /**
     * Stays null when the JSON has no "Pages" key, and the getter returns it unchanged in that
     * case.
     */
    @SerializedName("Pages")
    private List<KeyValuePair<String, String>> mPages;

    public List<KeyValuePair<String, String>> getPages() {
        return mPages;
    }

    public void setPages(List<KeyValuePair<String, String>> pages) {
        mPages = pages;
    }
}
