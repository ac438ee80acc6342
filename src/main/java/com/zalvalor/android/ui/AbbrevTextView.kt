/*
 * Replaces the shown text with an abbreviation from XML whenever the text wraps past one line.
 * Both the pre-draw and draw hooks check this, so the swap can happen before the frame is drawn.
 */
package com.zalvalor.android.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zalvalor.android.R

class AbbrevTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var abbreviationText: String = ""

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AbbrevTextView,
            0, 0
        ).apply {
            try {
                // Index 0 is the styleable's first attribute; an empty value keeps the field's
                // default.
                getString(0)?.let {
                    if (it.isNotEmpty()) {
                        abbreviationText = it
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    override fun onPreDraw(): Boolean {
        // Comparing with the abbreviation stops repeated setText calls once it is shown, even if
        // it still wraps.
        if (lineCount > 1 && text != abbreviationText)
        {
            setText(abbreviationText)
        }
        return super.onPreDraw()
    }

    override fun onDraw(canvas: Canvas) {
        if (lineCount > 1 && text != abbreviationText)
        {
            setText(abbreviationText)
        }
        super.onDraw(canvas)
    }
}
