package com.zalvalor.android.adapters

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of placards over the search map. A ViewPager with wrap_content height measures as
 * tall as its tallest page, and each new height is reported to the listener so that the map can
 * move a pin out from under the panel.
 */
class PlacardCustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var onBottomSheetMeasureListener: ((Int) -> Unit)? = null
    private var lastReportedHeight = -1

    fun setOnBottomSheetMeasureListener(listener: (Int) -> Unit) {
        onBottomSheetMeasureListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // With a fixed height the spec is used as is. Otherwise each page is measured without a
        // height limit and the tallest one wins.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            // With no pages the height is 0.
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)

        // The listener hears only changes. Starting at -1 makes the first measure always report,
        // since heights are never negative.
        if (measuredHeight != lastReportedHeight) {
            lastReportedHeight = measuredHeight
            onBottomSheetMeasureListener?.invoke(measuredHeight)
        }
    }

}
