/*
 * A shared click callback whose invocation does nothing.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

internal object OwnerProfileDetailScreenOwnerProfileDetailScreenClickableClosure1x1x1x1x4x1 : () -> Unit {
    override fun invoke() {}
}
