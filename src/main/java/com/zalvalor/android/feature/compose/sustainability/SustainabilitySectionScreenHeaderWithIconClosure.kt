/*
 * A function object that does nothing when invoked, for use as an empty callback.
 */
package com.zalvalor.android.feature.compose.sustainability

internal object SustainabilitySectionScreenHeaderWithIconClosure : () -> Unit {
	override fun invoke() {
    // No-op
  }
}
