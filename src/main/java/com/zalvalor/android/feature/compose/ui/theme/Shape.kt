/*
 * Sets Material shapes with small and medium corners rounded by 4.dp and large corners square.
 */
package com.zalvalor.android.feature.compose.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(size = 4.dp),
    medium = RoundedCornerShape(size = 4.dp),
    large = RoundedCornerShape(0.dp)
)
