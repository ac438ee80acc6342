package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.ln_light_blue
import com.zalvalor.android.feature.compose.ui.theme.typoGraphyLinkColor

// Title-style text composables: screen titles, expandable button text, hyperlink
// text and screen content text. Each one wraps the material Text.
@Composable
fun ScreenTitleText(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.h2,
) {
    // With no color given, material Text takes the color from textStyle, or from the local content
    // color if the style leaves it unset.
    androidx.compose.material.Text(
        text = title,
        modifier = modifier,
        style = textStyle,
    )
}

@Composable
fun ExpandableButtonText(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.h1,
) {
    // An explicit color and fontWeight passed to material Text win over the same fields in
    // textStyle, so a caller's style cannot change this text's color or weight.
    androidx.compose.material.Text(
        text = title,
        modifier = modifier,
        color = typoGraphyLinkColor,
        fontWeight = FontWeight.Bold,
        style = textStyle,
    )
}

@Composable
fun HyperLinkText(
    title: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2,
) {
    // ln_light_blue overrides any color in textStyle; only the font settings come from the style.
    androidx.compose.material.Text(
        text = title,
        modifier = modifier,
        color = ln_light_blue,
        style = textStyle,
    )
}

@Composable
fun ScreenContentText(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = black,
    textStyle: TextStyle = MaterialTheme.typography.h5,
) {
    // fillMaxWidth is always appended after the caller's modifier, so this text always claims the
    // full available width even when a caller passes its own width modifier.
    androidx.compose.material.Text(
        text = title,
        modifier = modifier.fillMaxWidth(),
        color = color,
        style = textStyle,
    )
}
