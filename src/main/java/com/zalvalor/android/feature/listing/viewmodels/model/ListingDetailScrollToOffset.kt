/*
 * Scroll request that carries a target offset as a plain Int.
 */
package com.zalvalor.android.feature.listing.viewmodels.model

class ListingDetailScrollToOffset(val offset: Int) : ListingDetailScroll()
