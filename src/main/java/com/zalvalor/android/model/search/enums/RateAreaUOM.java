/*
 * Integer codes NONE (0), SF, SQM, ACRE and HECTARE (4), numbered the same as AreaUOM; the
 * source-only RateType annotation lets lint flag other ints.
 */
package com.zalvalor.android.model.search.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RateAreaUOM {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, SF, SQM, ACRE, HECTARE})
    public @interface RateType{};

    public static final int NONE = 0;

    public static final int SF = 1;

    public static final int SQM = 2;

    public static final int ACRE = 3;

    public static final int HECTARE = 4;
}
