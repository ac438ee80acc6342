/*
 * Payload-free state object shared as one instance across all uses.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateUserCARequiringDetailMode : ConfAgrmtState()
