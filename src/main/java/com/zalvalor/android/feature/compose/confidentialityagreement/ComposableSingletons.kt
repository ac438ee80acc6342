/*
 * Holds one shared composable lambda that renders the agreement label inside a Row-scoped content
 * slot, reused rather than rebuilt.
 */
package com.zalvalor.android.feature.compose.confidentialityagreement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$UserAgreementScreenKt` {
    // Label of the agreement button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text("I Agree")
    }
}
