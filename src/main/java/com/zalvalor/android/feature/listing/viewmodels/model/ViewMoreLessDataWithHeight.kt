/*
 * Immutable bundle of a toggle flag, two item counts and a current height.
 */
package com.zalvalor.android.feature.listing.viewmodels.model

class ViewMoreLessDataWithHeight(
    val viewMoreClicked: Boolean,
    val initialMaxCount: Int,
    val collapsibleItemCount: Int,
    val currentRecyclerViewHeight: Int
)
