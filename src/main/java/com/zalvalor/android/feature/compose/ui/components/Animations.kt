/*
 * Builds looping Compose animations on infinite transitions that keep running while their
 * composable stays in composition. AnimationBar draws a full-width bar whose fill color moves back
 * and forth between two colors.
 */
package com.zalvalor.android.feature.compose.ui.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun getAuctionBannerAnimation() {
    val transition = rememberInfiniteTransition()

    val animationFloat: Float by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.28f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000),
            repeatMode = RepeatMode.Reverse
        )
    )
}

@Composable
fun AnimationBar(initialColor: Color, targetColor: Color, height: Dp = 4.dp, animationSpeed: Int = 2000) {
    // The transition is remembered, so it keeps running across recompositions and stops when
    // AnimationBar leaves composition.
    val transition = rememberInfiniteTransition()

    // With Reverse and the default 2000 ms, the color goes from initialColor to targetColor in 2 s
    // and back in 2 s, so one full cycle takes 4 s.
    val animationColor by transition.animateColor(
        initialValue = initialColor,
        targetValue = targetColor,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = animationSpeed),
            repeatMode = RepeatMode.Reverse
        )
    )

    // The Box reads animationColor during composition, so it recomposes each time the animated
    // color changes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(animationColor)
    )
}
