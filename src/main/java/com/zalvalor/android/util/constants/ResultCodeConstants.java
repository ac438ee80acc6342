/*
 * Result code 100 sent back with a chosen image position.
 */
package com.zalvalor.android.util.constants;

public class ResultCodeConstants {
    public static final int RESULT_IMAGE_POSITION = 100;
}
