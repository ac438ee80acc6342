/*
 * Returns a set holding only the value 108 when invoked.
 */
package com.zalvalor.android.feature.listing.ext


internal object ListingDetailFragmentExtensionsFixedViewStubFeatureSetClosure2 : Function0<Set<Int>> {
    override fun invoke() = setOf(
        108
    )
}
