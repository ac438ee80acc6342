/*
 * Scroll request that targets a section by its featureId value.
 */
package com.zalvalor.android.feature.listing.viewmodels.model

class ListingDetailScrollToSection(val featureId: Int) : ListingDetailScroll()
