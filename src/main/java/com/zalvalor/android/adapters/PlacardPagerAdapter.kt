package com.zalvalor.android.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The pages of the placard pager over the search map: placard views added to the left or the
 * right end and removed by position.
 */
class PlacardPagerAdapter : PagerAdapter() {

    private val views = ArrayList<View>()

    /**
     * A null view is ignored. Neither end notifies the pager, so the caller must call
     * notifyDataSetChanged() afterwards.
     */
    fun addView(view: View?, addViewLeft: Boolean) {
        if (view == null) return
        if (addViewLeft) views.add(0, view) else views.add(view)
    }

    /** Removes the page at the position; the pager is re-attached so that it drops the old page. */
    fun removeView(pager: ViewPager?, position: Int) {
        if (position !in views.indices) return
        // Clearing the adapter makes the pager destroy every page. Setting it again rebuilds the
        // pages from the remaining views.
        pager?.adapter = null
        views.removeAt(position)
        pager?.adapter = this
    }

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * A view that is no longer in the list gets POSITION_NONE, so the pager drops its page.
     */
    override fun getItemPosition(obj: Any): Int = views.indexOf(obj).takeIf { it >= 0 } ?: POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
