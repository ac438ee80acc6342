/*
 * Returns a set holding only the value 128 when invoked.
 */
package com.zalvalor.android.feature.listing.ext


internal object ListingDetailFragmentExtensionsFixedViewStubFeatureTabletSetClosure2 : Function0<Set<Int>> {
    override fun invoke() = setOf(
        128
    )
}
