/*
 * No-op callback, usable wherever a parameterless Unit-returning function is expected.
 */
package com.zalvalor.android.feature.authenticate.repo

// Intentionally does nothing.
internal object CostarCAAuthorizationRepoStartServiceDiscoveryClosure1x2 : () -> Unit {
    override fun invoke() = Unit
}
