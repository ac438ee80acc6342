/*
 * Draws a label paired with a tinted icon as one tappable row, with the icon either before the
 * text (TextWithIconStart) or after it (TextWithIconEnd). In both, the text sits in a Box with 2dp
 * vertical padding, and the row centers it vertically against the icon. The whole row passes taps
 * to onClick through clickableSingle. Default text styles are read from MaterialTheme at the call
 * site, so they follow the caller's theme.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.typoGraphyLinkColor
import com.zalvalor.android.feature.compose.ui.theme.white

/**
 * Icon-first variant. Its default style uses a BaselineShift of 0.3, which moves the 14sp text's
 * baseline relative to the 12dp icon; the End variant's default style has no shift.
 */
@Composable
fun TextWithIconStart(
    text: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    color: Color = black,
    iconTintColor: Color = black,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        baselineShift = BaselineShift(0.3f),
        lineHeight = 21.sp
    ),
    iconModifier: Modifier = Modifier.size(12.dp),
    textModifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller's modifier comes before wrapContentWidth and the click handler. Padding passed in
    // therefore lies outside the tappable area. wrapContentWidth keeps the row as narrow as icon,
    // spacer and text.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .clickableSingle { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon reuses the label text as its content description.
        Icon(
            painter = painter,
            contentDescription = text,
            modifier = iconModifier,
            tint = iconTintColor
        )
        // This fixed 4dp gap exists only here. In TextWithIconEnd the icon touches the text unless
        // iconModifier adds padding.
        Spacer(modifier = Modifier.width(4.dp))
        Box(
            modifier = Modifier.padding(top = 2.dp, bottom = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = textModifier,
                color = color,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}

@Composable
fun TextWithIconEnd(
    text: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    color: Color = black,
    iconTintcolor: Color = typoGraphyLinkColor,
    textStyle: TextStyle = MaterialTheme.typography.h5.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 21.sp
    ),
    iconModifier: Modifier = Modifier.size(20.dp),
    textModifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onClick: () -> Unit = {},
) {
    // fillMaxWidth makes the row span its parent, so horizontalArrangement decides where the pair
    // sits. For example, Arrangement.End pushes both to the right edge, while the full width stays
    // tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle { onClick() },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.padding(top = 2.dp, bottom = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = textModifier,
                color = color,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }

        // Tint defaults to typoGraphyLinkColor here, while the Start variant defaults to black.
        Icon(
            painter = painter,
            contentDescription = text,
            modifier = iconModifier,
            tint = iconTintcolor
        )
    }
}

/**
 * Preview only: it shows the End variant on a white background with its default 20dp icon.
 */
@Preview
@Composable
fun ShowTextWithIconEnd() {
    TextWithIconEnd(
        text = "Home Price",
        painter = painterResource(R.drawable.ln_core_icon_info),
        modifier = Modifier.background(white),
    )
}
