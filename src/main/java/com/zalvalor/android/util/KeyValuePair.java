/*
 * Generic key/value holder that Gson maps to JSON fields named Key and Value.
 */
package com.zalvalor.android.util;

import com.google.gson.annotations.SerializedName;

public class KeyValuePair<K extends Object, V extends Object> {
    @SerializedName("Key")
    public K key;
    @SerializedName("Value")
    public V value;
}
