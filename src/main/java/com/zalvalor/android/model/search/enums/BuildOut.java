/*
 * Build-out codes held as ints, with a helper that checks a list of build-out codes given as
 * strings for the restaurants-and-cafes code.
 */
package com.zalvalor.android.model.search.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class BuildOut {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, RESTAURANTS_AND_CAFES})
    public @interface BuildOutType{}

    public static final int NONE = 0;

    public static final int RESTAURANTS_AND_CAFES = 14;

    /**
     * logic used to determine if a given list of build-outs contains RESTAURANTS_AND_CAFES build-out
     */
    public static boolean isRestaurants(List <String> buildOuts) {
        if (buildOuts == null || buildOuts.size() == 0) {
            return false;
        }

        // The list holds codes as text, so the int 14 becomes "14" for comparison; only an exact
        // match counts, so "014" or " 14" would not match.
        String restaurantsBuildOut = Integer.toString(RESTAURANTS_AND_CAFES);

        for (String buildOut : buildOuts) {
            if (buildOut.compareToIgnoreCase(restaurantsBuildOut) == 0) {
                return true;
            }
        }

        return false;
    }


}
