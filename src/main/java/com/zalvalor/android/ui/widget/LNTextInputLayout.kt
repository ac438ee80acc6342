/*
 * TextInputLayout that sets its edit text's bottom padding to zero only while the error state is
 * switched, then puts all four paddings back.
 */
package com.zalvalor.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class LNTextInputLayout : TextInputLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    )

    override fun setErrorEnabled(enabled: Boolean) {
        // drop bottom padding while the error state changes
        val top = editText?.paddingTop ?: 0
        val right = editText?.paddingRight ?: 0
        val left = editText?.paddingLeft ?: 0
        // All four values are read before any change, so the restore uses the original bottom and
        // not the zero; with no edit text every setPadding call is skipped.
        val bottom = editText?.paddingBottom ?: 0
        editText?.setPadding(left, top, right, 0)
        super.setErrorEnabled(enabled)
        // return paddings
        editText?.setPadding(left, top, right, bottom)
    }
}
