package com.zalvalor.android.ui.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.zalvalor.android.R

/**
 * Holds the views of one left-menu row. Each view is looked up on first use, since a section
 * header row has only its text and a hidden row has neither.
 */
class LeftMenuViewHolder(val view: View) {
    /**
     * Lazy, so a row without an icon throws only if the icon is actually asked for.
     */
    val image: ImageView by lazy { ViewCompat.requireViewById<ImageView>(view, R.id.leftmenu_icon) }
    val text: TextView by lazy { ViewCompat.requireViewById<TextView>(view, R.id.leftmenu_text) }
}
