/*
 * Routes every text assignment through blurText before display, so text set from XML or from code
 * is shown blurred.
 */
package com.zalvalor.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zalvalor.android.util.ext.blurText

class BlurTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        val blurredText = text?.blurText()
        // Null input, or a null result from blurText, passes the original text through unchanged.
        if (blurredText != null) {
            super.setText(blurredText, type)
        } else {
            super.setText(text, type)
        }
    }
}
