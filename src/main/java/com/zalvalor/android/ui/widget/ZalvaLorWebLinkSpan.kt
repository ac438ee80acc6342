/*
 * Clickable text span that passes taps to a callback and draws its text without underline,
 * recoloring it only when a color is given.
 */
package com.zalvalor.android.ui.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class ZalvaLorWebLinkSpan(
    private val color: Int? = null,
    private val clickCallback: () -> Unit,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickCallback()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        // With a null color the paint keeps its current color.
        color?.run { ds.color = this }
    }
}
