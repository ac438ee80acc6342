/*
 * Wraps Compose content in a Material theme, picking the dark or light palette from a flag that
 * defaults to the system dark-mode setting. The two palettes differ only in primary.
 */
package com.zalvalor.android.feature.compose.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val DarkColorPalette = darkColors(
    primary = Purple200,
    primaryVariant = Purple700,
    secondary = Teal200
)

private val LightColorPalette = lightColors(
    primary = Purple500,
    primaryVariant = Purple700,
    secondary = Teal200
)

@Composable
fun AndroidZalvaLorTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Callers can pass darkTheme to override the system setting.
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    // MaterialTheme exposes these values to everything inside content.
    MaterialTheme(
        colors = colors,
        typography = CoStarTypography,
        shapes = Shapes,
        content = content
    )
}
