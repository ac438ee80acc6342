/*
 * Declares an empty class with no fields or methods.
 */
package com.zalvalor.android.model.listing;

public class ListingSpace {
}
