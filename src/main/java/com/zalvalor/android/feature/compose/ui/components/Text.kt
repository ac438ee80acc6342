package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.zalvalor.android.feature.compose.ui.theme.headerH4

/**
 * No text in this file reads this value.
 */
const val DEFAULT_MINIMUM_TEXT_LINE = 6

/**
 * Headline text capped at 15 lines by default; callers lower maxLines when the title must fit a
 * fixed space.
 */
@Composable
fun Title4(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    ellipsizeVisualOverflow: Boolean = false,
    maxLines: Int = 15
) {
    val h4Theme = MaterialTheme.typography.headerH4
    // Alignment goes into the style copy because this Text call passes no textAlign argument; a
    // null keeps the alignment that headerH4 already sets.
    val h4ThemeWithAlginment = h4Theme.copy(textAlign = textAlign)

    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = h4ThemeWithAlginment,
        overflow = if (ellipsizeVisualOverflow) TextOverflow.Ellipsis else TextOverflow.Visible,
        maxLines = maxLines
    )
}

@Composable
fun Title5Bold(title: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) {
    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
        textAlign = textAlign
    )
}

@Composable
fun Title6(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    ellipsizeVisualOverflow: Boolean = false
) {
    // Title6 and Title6Bold differ only in font weight; neither caps lines, so the ellipsis shows
    // only under a height or width limit.
    val h6Theme = MaterialTheme.typography.h6
    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = h6Theme,
        textAlign = textAlign,
        overflow = if (ellipsizeVisualOverflow) TextOverflow.Ellipsis else TextOverflow.Visible
    )
}

@Composable
fun Title6Bold(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    ellipsizeVisualOverflow: Boolean = false
) {
    val h6BoldTheme = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold)
    Text(
        modifier = modifier,
        text = title,
        color = color,
        style = h6BoldTheme,
        textAlign = textAlign,
        overflow = if (ellipsizeVisualOverflow) TextOverflow.Ellipsis else TextOverflow.Visible
    )
}
