/*
 * Defines int constants for listing tiers: NONE is -1, and BASIC through DIAMOND are 0 to 4. The
 * source-retained TierType annotation lets lint check that an annotated int is one of these six
 * values.
 */
package com.zalvalor.android.model.listing;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ListingTier {
    public static final int NONE = -1;
    public static final int BASIC = 0;
    public static final int PREMIUM = 1;
    public static final int GOLD = 2;
    public static final int PLATINUM = 3;
    public static final int DIAMOND = 4;

    @IntDef({NONE, BASIC, PREMIUM, GOLD, PLATINUM, DIAMOND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TierType {
    }
}
