/*
 * Four integer codes, TOTAL (0) through PER_ITEM (3), checked only by lint through the source-only
 * RateType annotation, with no enforcement at runtime.
 */
package com.zalvalor.android.model.search.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RateTypeFS {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TOTAL, PER_BUILDING_AREA, PER_LAND_AREA, PER_ITEM})
    public @interface RateType{};

    public static final int TOTAL = 0;

    public static final int PER_BUILDING_AREA = 1;

    public static final int PER_LAND_AREA = 2;

    public static final int PER_ITEM = 3;
}
