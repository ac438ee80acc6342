/*
 * Text view that reports, through a callback, whether its line count is above a set threshold,
 * checking after every layout change. The layout listener added in init runs the check.
 * initialThresholdAndListener sets the threshold and callback and resets the stored count, so the
 * next layout reports again.
 */
package com.zalvalor.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class EllipsizeReportTextView : AppCompatTextView {

    private var thresholdLineCount = 0
    /**
     * Last line count reported; a new report fires only when lineCount differs from this, and a
     * layout with zero lines sends nothing while it stays 0.
     */
    private var existingLineCount = 0
    private var onEcllipsize: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            onMultiLineTextViewLayout(this)
        }
    }

    fun initialThresholdAndListener(
        thresholdLineCount: Int,
        onEcllipsize: ((Boolean) -> Unit)?,
    ) {
        this.existingLineCount = 0
        this.thresholdLineCount = thresholdLineCount
        this.onEcllipsize = onEcllipsize
    }

    private fun onMultiLineTextViewLayout(textView: TextView) {
        // Only views with an ellipsize mode and a finite maxLines report, so a threshold of 3 with
        // counts 3 then 4 gives false, then true.
        if (textView.ellipsize != null && textView.maxLines != Int.MAX_VALUE) {
            if (textView.lineCount != existingLineCount) {
                existingLineCount = textView.lineCount
                if (textView.lineCount > thresholdLineCount) {
                    onEcllipsize?.invoke(true)
                } else {
                    onEcllipsize?.invoke(false)
                }
            }
        }
    }
}
