/*
 * Resolves a color resource through ContextCompat, which works the same way on older and newer
 * Android API levels.
 */
package com.zalvalor.android.util.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)
