package com.zalvalor.android.adapters

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.zalvalor.android.ui.BottomSheetHelper

/**
 * The pager of placards at the bottom of the map. It takes the height of its tallest page and
 * tells a listener that height after each measure, so the map can keep the selected pin above it.
 */
class PlacardCustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var measureListener: BottomSheetHelper.OnBottomSheetMeasureListener? = null

    fun setOnBottomSheetMeasureListener(listener: BottomSheetHelper.OnBottomSheetMeasureListener?) {
        measureListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        val spec = if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
        measureListener?.postMeasured(measuredHeight)
    }
}
