/*
 * Integer codes for area units of measure, NONE (0) through HECTARE (4); the AreaUOMType
 * annotation lets lint check that an int argument holds one of them.
 */
package com.zalvalor.android.model.search.enums;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AreaUOM {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NONE, SQUARE_FOOT, SQUARE_METER, ACRE, HECTARE})
    public @interface AreaUOMType{};


    public static final int NONE = 0;

    public static final int SQUARE_FOOT = 1;

    public static final int SQUARE_METER = 2;

    public static final int ACRE = 3;

    public static final int HECTARE = 4;


}
