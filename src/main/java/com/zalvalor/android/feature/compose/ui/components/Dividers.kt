package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalvalor.android.feature.compose.ui.theme.lightGray

/** A full-width line of [color], [thickness] high. */
@Composable
fun DefaultDivider(modifier: Modifier = Modifier, color: Color = lightGray, thickness: Dp = 1.dp) {
    Divider(modifier = modifier, color = color, thickness = thickness)
}

/** The thin line under a screen's top bar. */
@Composable
fun TopBarDivider() {
    // Passes DefaultDivider's current defaults explicitly, so changing those defaults leaves this
    // line as it is.
    DefaultDivider(color = lightGray, thickness = 1.dp)
}
