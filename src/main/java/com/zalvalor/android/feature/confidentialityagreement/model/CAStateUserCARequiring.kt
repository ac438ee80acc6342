/*
 * Singleton state without payload, matched by its single instance.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

object CAStateUserCARequiring : ConfAgrmtState()
