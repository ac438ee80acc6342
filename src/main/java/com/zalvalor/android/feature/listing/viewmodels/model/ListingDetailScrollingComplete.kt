/*
 * Singleton with no data, signalling that a scroll has finished.
 */
package com.zalvalor.android.feature.listing.viewmodels.model

object ListingDetailScrollingComplete : ListingDetailScroll()
