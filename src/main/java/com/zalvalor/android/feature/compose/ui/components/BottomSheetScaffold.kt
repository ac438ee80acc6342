/*
 * Builds a bottom sheet layout: a title bar with text and a tinted close icon above a divider,
 * then the caller's content below it. BottomSheetContentScaffold passes its dismiss callback to
 * the title bar's onClose and to the system back handler, so both exits run the same code. By
 * default the title is start-aligned and uses headerXLargeLight.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.theme.disabledGrayBackground
import com.zalvalor.android.feature.compose.ui.theme.headerXLargeLight
import com.zalvalor.android.feature.compose.ui.theme.ln_text_hint

/**
 * The painter defaults to the close drawable, and onClose runs on each click of that icon.
 */
@Composable
fun BottomSheetTitleBar(
    title: String,
    titleAlignment: Alignment,
    titleStyle: TextStyle,
    painter: Painter = painterResource(id = R.drawable.ic_close),
    onClose: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed 71.dp height keeps the bar the same size for any title length. The 18.dp
        // horizontal padding keeps the text and icon off the sheet edges.
        Box(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .fillMaxWidth()
                .height(71.dp),
            contentAlignment = Alignment.Center
        ) {
            // The title takes the caller's alignment, but the icon below is always pinned to
            // CenterEnd in the same Box. A CenterEnd title would therefore draw under the icon.
            BodyText(
                title,
                modifier = Modifier
                    .align(
                        titleAlignment
                    ),
                style = titleStyle,
            )
            // The tint applies to any painter passed in, so a custom icon is recolored to
            // ln_text_hint.
            val tintFilter = ColorFilter.tint(ln_text_hint)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterEnd)
                    .clickableSingle(onClick = {
                        onClose()
                    }),
                colorFilter = tintFilter
            )
        }
        Divider(
            color = disabledGrayBackground
        )
    }
}

@Composable
fun BottomSheetContentScaffold(
    modifier: Modifier = Modifier,
    title: String,
    dismiss: () -> Unit,
    titleAlignment: Alignment = Alignment.CenterStart,
    titleStyle: TextStyle = MaterialTheme.typography.headerXLargeLight,
    content: @Composable () -> Unit,
) {
    // The caller's modifier applies only to this outer Column, not to the title bar inside it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BottomSheetTitleBar(
            title = title,
            titleAlignment = titleAlignment,
            titleStyle = titleStyle,
            onClose = dismiss
        )
        // Content goes into the same top-arranged Column, so it starts directly under the divider.
        content()
    }
    // Registers a back handler only while this scaffold is in composition, so the system back
    // gesture calls dismiss, the same path as the close icon. Removing it would let back fall
    // through to whatever handler sits below the sheet.
    BackHandler(onBack = dismiss)
}
