/*
 * Holds a fallback screen width and the fixed positions of list item types.
 */
package com.zalvalor.android.feature.newsandtrends.models

interface Constant {
    companion object {
        const val DEFAULT_SCREEN_WIDTH_IN_PIXELS = 600

        /**
         * Each index is built from the one before it (0, 1, 2), so inserting a new item type
         * shifts every later index.
         */
        const val ITEM_INDEX_ARTICLE = 0

        const val ITEM_INDEX_TOPIC_DEVIDER = ITEM_INDEX_ARTICLE + 1

        const val ITEM_INDEX_TOPIC = ITEM_INDEX_TOPIC_DEVIDER + 1
    }
}
