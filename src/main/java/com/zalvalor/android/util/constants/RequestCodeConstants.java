/*
 * Request code 100 for an exchange that returns an image position.
 */
package com.zalvalor.android.util.constants;

public class RequestCodeConstants {
    public static final int REQUEST_IMAGE_POSITION = 100;
}
