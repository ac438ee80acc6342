package com.zalvalor.android.util

/**
 * A hash map that gives its entries back in the order they were first put.
 */
class OrderedHashMap<K, V> : LinkedHashMap<K, V>()
