/*
 * Composable function object that lays out caller-supplied row content in button styling. Each
 * call provides the theme's button typography, then places a Row that centers its children both
 * ways, is at least 16dp in each dimension, and applies the stored padding.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ButtonsPlainButtonClosure2x1(
    private val contentPadding: PaddingValues,
    private val content: @Composable RowScope.() -> Unit,
    private val dirty: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Text inside content inherits this style unless it sets its own.
        ProvideTextStyle(value = MaterialTheme.typography.button) {
            // Padding comes after defaultMinSize, so the padding counts toward the 16dp minimum:
            // with 4dp on each side, the content area is at least 8dp.
            Row(
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = 16.dp,
                        minHeight = 16.dp
                    )
                    .padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}
