package com.zalvalor.android.feature.confidentialityagreement.widget

import androidx.annotation.Keep

/**
 * Limited abstraction that governs typeahead options in this feature.
 */
@Keep
interface ModelWithIdAndDescription {
    /**
     * Nullable and untyped; this helper never reads it.
     */
    val modelId: Any?
    val modelDescription: String?
}
