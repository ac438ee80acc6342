package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.zalvalor.android.feature.compose.ui.components.extensions.ClickHelper

/** Like clickable, but a tap that follows the previous one within 300 ms is ignored (ClickHelper). */
fun Modifier.clickableSingle(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // enabled goes straight to clickable: when false, taps are ignored and onClick never runs.
    clickable(enabled = enabled) { ClickHelper.instance.clickOnce(onClick) }
}
