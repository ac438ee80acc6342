/*
 * Common base that lets header rows and listing results share one list.
 */
package com.zalvalor.android.model;

public abstract class Property {
    public abstract PropertyCategory getPropertyCategory();
}
