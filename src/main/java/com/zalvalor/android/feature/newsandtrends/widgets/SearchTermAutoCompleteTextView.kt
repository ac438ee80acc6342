/*
 * An autocomplete text view that passes filtering straight to the base class and installs an empty
 * item-click listener when constructed.
 */
package com.zalvalor.android.feature.newsandtrends.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class SearchTermAutoCompleteTextView(context: Context, attrs: AttributeSet?) : AppCompatAutoCompleteTextView(context, attrs) {

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        super.performFiltering(text, keyCode)
    }

    init {
        setOnItemClickListener { _, _, _, _ -> }
    }
}
