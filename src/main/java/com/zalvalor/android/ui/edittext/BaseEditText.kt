/*
 * Every TextWatcher added through addTextChangedListener is also recorded in a list, so
 * clearTextChangedListeners can detach all of them at once. removeTextChangedListener keeps that
 * list in step with the view.
 */
package com.zalvalor.android.ui.edittext

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Keeps track of the added TextChangedListeners so that they can be removed individually or all at once
 */
abstract class BaseEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Null until the first watcher is added and again after clearing; adding the same watcher
     * twice records two entries.
     */
    private var textWatchers: ArrayList<TextWatcher>? = null

    final override fun addTextChangedListener(watcher: TextWatcher) {
        if (textWatchers == null)
            textWatchers = arrayListOf()
        textWatchers!!.add(watcher)
        super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher) {
        textWatchers?.indexOf(watcher)?.let {
            if (it >= 0) {
                // Only the first matching entry is dropped, which undoes a single add.
                textWatchers!!.removeAt(it)
            }
        }
        super.removeTextChangedListener(watcher)
    }

    open fun clearTextChangedListeners() {
        if (textWatchers != null) {
            // super is called directly so that removal does not modify the list while forEach is
            // iterating it.
            textWatchers!!.forEach { super.removeTextChangedListener(it) }
            textWatchers!!.clear()
            textWatchers = null
        }
    }
}
