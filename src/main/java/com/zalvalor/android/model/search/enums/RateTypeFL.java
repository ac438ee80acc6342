/*
 * Two integer codes, TOTAL (0) and PER_SPACE_AVAILABLE_AREA (1), grouped under a source-only
 * RateType annotation so lint can check int parameters against them.
 */
package com.zalvalor.android.model.search.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RateTypeFL {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TOTAL, PER_SPACE_AVAILABLE_AREA})
    public @interface RateType{};

    public static final int TOTAL = 0;

    public static final int PER_SPACE_AVAILABLE_AREA = 1;

}
