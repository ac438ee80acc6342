/*
 * Maps two long mobile-home property type spellings to "Mobile Home", leaves other text unchanged,
 * and returns an empty string for null.
 */
package com.zalvalor.android.util;

public class DataConverter {

    public static String convertMobileHomePropertyType(String propertyType) {
        if (propertyType != null) {
            return propertyType.replace("Mobile Home Park / Manufactured Housing", "Mobile Home")
                    .replace("Manufactured Housing/Mobile Home Park", "Mobile Home");
        }
        return "";
    }
}
