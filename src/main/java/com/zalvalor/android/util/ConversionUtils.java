package com.zalvalor.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

/**
 * Unit and string-to-number conversions.
 */
public class ConversionUtils {
    /**
     * Get pixel size from DP.
     *
     * @param context instance of Context
     * @param dp size in dp units
     * @return pixel size
     */
    public static int getPixelSizeFromDP(Context context, int dp) {
        // The result is truncated, not rounded; 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Get pixel size from SP.
     *
     * @param context instance of Context
     * @param sp size in sp units
     * @return pixel size
     */
    public static int getPixelSizeFromSP(Context context, int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Convert string to integer value
     *
     * @param value Double string value
     * @return Integer
     */
    public static Integer getInteger(String value) {
        try {
            if (!value.equals("")) {
                // Parsed as a double first so values like "12.7" are accepted and truncated to 12.
                return Double.valueOf(value).intValue();
            } else {
                return null;
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return 0;
        }

    }

    /**
     * Convert string to long value
     *
     * @param value Long string value
     * @return Long
     */
    public static Long getLong(String value) {
        try {
            if (!value.equals("")) {
                return Long.valueOf(value);
            } else {
                return null;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return (long) 0;
        }
    }

    /**
     * Convert string to float value
     *
     * @param value Double string value
     * @return float
     */
    public static Float getFloat(String value) {
        try {
            if (!value.equals("")) {
                return Float.valueOf(value);
            } else {
                return null;
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return (float) 0;
        }
    }

    /**
     * Convert string to double value
     *
     * @param value double string value
     * @return double
     */
    public static Double getDouble(String value) {
        try {
            if (!value.equals("")) {
                return Double.valueOf(value);
            } else {
                return null;
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return 0d;
        }
    }

    /**
     * Get the lease price string to display on the placard.
     *
     * @param leasePriceString the lease price string
     * @return the lease price string, or an empty string if it is empty or "Negotiable"
     */
    public static String getPriceStringForLeaseOnPlacard(String leasePriceString) {
        return (TextUtils.isEmpty(leasePriceString) || leasePriceString.equals("Negotiable")) ? "" : leasePriceString;
    }

    /**
     * Get the sale price string to display on the placard.
     *
     * @param saleThousandsString the sale price string
     * @return the sale price string, or an empty string if it is empty or "Price Not Disclosed"
     */
    public static String getPriceStringForSaleOnPlacard(String saleThousandsString) {
        return (TextUtils.isEmpty(saleThousandsString) || saleThousandsString.equals("Price Not Disclosed")) ? "" : saleThousandsString;
    }

    /**
     * Convert Meter to Mile
     *
     * @param meters distance in meters
     * @return distance (miles)
     */
    public static double getMileFromMeter(double meters) {
        // About 1609.344 meters per mile; 3218.688 meters gives about 2 miles.
        return meters / 1609.343994140625;
    }

}
