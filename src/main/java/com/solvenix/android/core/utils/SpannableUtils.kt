/*
 * Each helper copies the text into a new SpannableString carrying one span over its full length,
 * so the caller's text is left unchanged.
 */
package com.solvenix.android.core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Styles the whole of a text: bold, or in a colour from the resources.
 */
object SpannableUtils {

    @JvmStatic
    fun bold(text: CharSequence): CharSequence = span(text, StyleSpan(Typeface.BOLD))

    /**
     * The colour is resolved from the resource id through the context, so it follows that
     * context's configuration.
     */
    @JvmStatic
    fun color(context: Context, @ColorRes colorId: Int, text: CharSequence): CharSequence =
        span(text, ForegroundColorSpan(ContextCompat.getColor(context, colorId)))

    private fun span(text: CharSequence, what: Any): CharSequence =
        SpannableString(text).apply { setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
