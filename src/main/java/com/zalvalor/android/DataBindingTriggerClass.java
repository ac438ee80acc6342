/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.zalvalor.android;

public class DataBindingTriggerClass {
}
