package com.zalvalor.android.model;

/**
 * An empty result type, for calls that return no object but still need to report
 * success or failure to the caller.
 */
public class VoidResult {
}
