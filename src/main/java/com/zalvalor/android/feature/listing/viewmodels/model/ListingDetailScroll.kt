/*
 * Sealed base type, so a when expression can match its subtypes exhaustively.
 */
package com.zalvalor.android.feature.listing.viewmodels.model

sealed class ListingDetailScroll
