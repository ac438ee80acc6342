package com.zalvalor.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button that shows the platform's touch ripple over its image (the map card's expand,
 * street view and directions buttons). The image comes from android:src or the imageUrl binding.
 */
class RippleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = AppCompatImageView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        imageView.setImageDrawable(a.getDrawable(0))
        a.recycle()
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        if (outValue.resourceId != 0) {
            foreground = context.getDrawable(outValue.resourceId)
        }
        isClickable = true
    }
}
