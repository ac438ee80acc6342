/*
 * Stateless singleton state; it records no request identity or progress.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateNetworkRequestInProgress : ConfAgrmtState()
