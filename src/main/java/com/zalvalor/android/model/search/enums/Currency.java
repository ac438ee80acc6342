/*
 * Integer codes for currencies, NONE (0) through EURO (4); CurrencyType is a source-only marker,
 * so lint can flag ints outside this set, but nothing checks them at runtime.
 */
package com.zalvalor.android.model.search.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Currency {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, US_DOLLAR, CANADIAN_DOLLAR, POUNDS_TERLING, EURO})
    public @interface CurrencyType{}

    public static final int NONE = 0;

    public static final int US_DOLLAR = 1;

    public static final int CANADIAN_DOLLAR = 2;

    public static final int POUNDS_TERLING = 3;

    public static final int EURO = 4;
}
