/*
 * Fixed ARGB colour values read by the theme and shared components; for example, DefaultButton
 * fills with ln_red and white, and DefaultDivider draws in lightGray.
 */
package com.zalvalor.android.feature.compose.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)

val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)
val lightGray = Color(0xFFD8D8D8)
val gray = Color(0xFFE5E5E5)
val gray4C4C4C = Color(0xFF4C4C4C)
val mildGray = Color(0xFFB0B0B0)
val silverChalice = Color(0xFFA8A8A8)
val disabledGrayBackground = Color(0xFFEEEEEE)
val congressBlue = Color(0xFF02478E)
val primaryBlue = Color(0xFF0B6EC9)
val secondaryGreen = Color(0xFF2E8540)
val turmericDark = Color(0xFFB58B00)
val typoGraphyLinkColor = Color(0xFF0B6EC9)
val transaparent = Color.Transparent
val transparentBlack = Color(0x99000000)

/**
 * ln_red is also the outline and text colour of OutlineButton and the link colour on the auction
 * screen.
 */
val ln_red = Color(0xFFD0112B)
val ln_disabled_red = Color(0xFFE88895)
val ln_black = Color(0xFF222222)
val ln_light_blue = Color(0xFFE6F0FA)
val ln_text_hint = Color(0xFF767676)
val ln_costar_placard_blue = Color(0xFF1B4F8A)
