/*
 * Payload-free state object shared as a single instance everywhere.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateNetworkRequestFinished : ConfAgrmtState()
