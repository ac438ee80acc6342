package com.zalvalor.android.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.ArrayRes;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * String helpers shared by view models, binding adapters and the generated bindings.
 */
public class StringUtils {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Upper-cases the first letter and leaves the rest as it is.
     */
    public static String capitalizeFirstLetter(String value) {
        if (isNullOrEmpty(value)) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }

    /**
     * Upper-cases the first letter of every word, e.g. "jane doe" gives "Jane Doe".
     */
    public static String capitalizeTitleCase(String value) {
        if (isNullOrEmpty(value)) {
            return value;
        }
        StringBuilder out = new StringBuilder(value.length());
        boolean wordStart = true;
        for (char c : value.toCharArray()) {
            out.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return out.toString();
    }

    public static String capitalize(String value) {
        return capitalizeTitleCase(value);
    }

    public static String toUppercase(String value) {
        return value == null ? null : value.toUpperCase(Locale.getDefault());
    }

    /**
     * Drops currency signs, grouping commas and spaces, e.g. "$1,250,000" gives "1250000".
     */
    public static String cleanMoneyFormatText(String value) {
        return value == null ? null : value.replaceAll("[^0-9.\\-]", "");
    }

    /**
     * A whole number without decimals ("1500" for 1500.0), otherwise up to two decimals; null gives "".
     */
    public static String doubleToString(Double value) {
        if (value == null) {
            return "";
        }
        return new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US)).format(value);
    }

    /**
     * US dollars with grouping and no cents for whole amounts, e.g. 1250000 gives "$1,250,000".
     */
    public static String formatCurrency(Number amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(amount.doubleValue() % 1 == 0 ? 0 : 2);
        return format.format(amount);
    }

    /**
     * The host of a web address without "www.", e.g. "https://www.example.com/a" gives "example.com".
     */
    public static String extractHostFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String host = Uri.parse(url.contains("://") ? url : "http://" + url).getHost();
        if (host == null) {
            return url;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    /**
     * The entry at position of a string array resource, or null when the position is outside it.
     */
    public static String getArrayStringValue(Context context, int position, @ArrayRes int arrayRes) {
        String[] values = context.getResources().getStringArray(arrayRes);
        return position >= 0 && position < values.length ? values[position] : null;
    }
}
