package com.zalvalor.android.feature.compose.listingdetail

/**
 * Default no-op callback.
 */
internal object BrokerBannerScreenBrokerBannerScreenClosure : () -> Unit {
    /**
     * Shared singleton used where no action is wanted.
     */
    override operator fun invoke() { /* does nothing */ }
}
