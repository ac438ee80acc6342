/*
 * Wraps Material Button and OutlinedButton in the app's red and white look. Each composable takes
 * a click lambda that falls back to a default handler, and hands it to the Material button through
 * a wrapper built from it. Styling comes from the theme's colour and typography constants, so
 * changing ln_red, white or headerH4 changes every button here.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvalor.android.feature.compose.ui.theme.headerH4
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.white

/** The app's filled button: [text] on a red face unless [colors] says otherwise. */
@Composable
fun DefaultButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = ButtonsDefaultButtonClosure,
    colors: ButtonColors = ButtonDefaults.buttonColors(backgroundColor = ln_red, contentColor = white),
    shape: Shape = MaterialTheme.shapes.small,
    style: TextStyle = MaterialTheme.typography.headerH4.copy(textAlign = TextAlign.Center),
) {
    // The shape defaults to the theme's small shape and the text style to centred headerH4; both
    // can be overridden per call.
    Button(
        onClick = ButtonsDefaultButtonClosure3x1x1(onClick),
        modifier = modifier,
        colors = colors,
        shape = shape,
    ) {
        // The label keeps the given style, including its centred alignment.
        Text(text = text, style = style)
    }
}

/**
 * A bordered button whose label is [contentDescription]; while [toggleState] is false it is
 * disabled and takes no clicks.
 */
@Composable
fun OutlineButton(
    modifier: Modifier = Modifier,
    clickHandler: () -> Unit = ButtonsOutlineButtonClosure,
    toggleState: Boolean = true,
    border: BorderStroke? = BorderStroke(1.dp, ln_red),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = ln_red),
    contentDescription: String,
    style: TextStyle = MaterialTheme.typography.headerH4.copy(textAlign = TextAlign.Center),
) {
    // enabled follows toggleState, so Material draws the button with the disabled colours from
    // colors.
    OutlinedButton(
        onClick = ButtonsOutlineButtonClosure3x1x1(clickHandler),
        modifier = modifier,
        enabled = toggleState,
        border = border,
        colors = colors,
    ) {
        // The visible label is contentDescription itself; no separate accessibility text is set.
        Text(text = contentDescription, style = style)
    }
}

/** A filled button in [textColor] showing the icon [iconResId] and/or [text] in white. */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    paddingModifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
    text: String? = null,
    textColor: Color = ln_red,
    onClick: () -> Unit = ButtonsIconTextButtonClosure,
) {
    // textColor becomes the button's background, the content colour is always white, and the
    // content padding is the Material default.
    Button(
        onClick = ButtonsIconTextButtonClosure2x1x1(onClick),
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = textColor, contentColor = white),
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        // Icon and text are both optional. With only an icon, its description falls back to an
        // empty string; with neither, the button has no content. paddingModifier is applied to
        // each child separately.
        if (iconResId != null) {
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = text ?: "",
                modifier = paddingModifier,
            )
        }
        if (text != null) {
            Text(text = text, modifier = paddingModifier, style = MaterialTheme.typography.headerH4)
        }
    }
}

/** A square red button showing [imageResource]. */
@Composable
fun SquareButtonWithImage(
    @DrawableRes imageResource: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = ButtonsSquareButtonWithImageClosure,
) {
    // Large shape and 2 dp content padding. The image fills what remains, 1 dp further in, and has
    // no content description.
    Button(
        onClick = ButtonsSquareButtonWithImageClosure2x1x1(onClick),
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = ln_red, contentColor = white),
        shape = MaterialTheme.shapes.large,
        contentPadding = PaddingValues(2.dp),
    ) {
        Image(
            painter = painterResource(id = imageResource),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().padding(1.dp),
        )
    }
}
