package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.ln_red

/**
 * Wraps at most 3 lines by default and, with Visible overflow, text past the last line is drawn
 * outside the bounds instead of being cut.
 */
@Composable
fun LabelText(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
    color: Color = black,
    align: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.W600,
    overflowOption: TextOverflow = TextOverflow.Visible,
    maxLines: Int = 3,
) {
    // lineHeight stays 21.sp whatever fontSize is passed, so a size above 21.sp would crowd or
    // overlap wrapped lines.
    val style =
        MaterialTheme.typography.h5.copy(
            fontSize = fontSize,
            lineHeight = 21.sp,
        )

    // Explicit color and fontWeight take precedence over the same fields in style, so h5's own
    // weight and color never show here.
    Text(
        text = title,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        textAlign = align,
        overflow = overflowOption,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun BoldSmallLabelText(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    color: Color = black,
    align: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = FontWeight.Bold,
) {
    // Same fixed 21.sp line height as LabelText; this variant has no maxLines or overflow, so it
    // wraps without limit.
    val style =
        MaterialTheme.typography.h5.copy(
            fontSize = fontSize,
            lineHeight = 21.sp,
        )

    Text(
        text = title,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        textAlign = align,
        style = style,
    )
}

@Composable
fun BodyText(
    title: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.h5,
    overflowOption: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int? = null,
) {
    Text(
        text = title,
        modifier = modifier,
        style = style,
        overflow = overflowOption,
        // No limit when maxLines is not given
        maxLines = maxLines ?: Int.MAX_VALUE,
    )
}

@Composable
fun ErrorText(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    color: Color = ln_red,
) {
    // 12.sp text on an 18.sp line leaves 6.sp of line spacing at the default size.
    val style =
        MaterialTheme.typography.h5.copy(
            fontSize = fontSize,
            lineHeight = 18.sp,
        )

    // wrapContentWidth keeps the text at its measured width inside a wider parent rather than
    // stretching to fill it.
    Text(
        text = title,
        modifier = modifier.wrapContentWidth(),
        color = color,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start,
        style = style,
    )
}
