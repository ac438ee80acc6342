/*
 * Text view that acts as a read more / read less toggle for a separate multi-line text view.
 * setMultilineTextView keeps the target weakly and listens to its layout. On the first layout that
 * passes the checks, the toggle shows itself if the target's last line is ellipsized and hides
 * itself otherwise. Clicks then alternate between lifting the target's maxLines limit and
 * restoring the saved limit, swapping the toggle's label between two string resources.
 */
package com.zalvalor.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zalvalor.android.R
import java.lang.ref.WeakReference

/**
 * This view toggle max line
 * Implementation steps:
 *
 * 1. Add/apply ReadMoreLessAnyView to your application
 * 2. set a multi-Line text view [ReadMoreLessAnyView.setMultilineTextView]
 * 3. Add padding inside [ReadMoreLessAnyView]:
 * android:layout_marginTop="10dp"
 * android:paddingTop="3dp"
 * android:paddingBottom="3dp")
 * 4. Please make `android:maxLines=*` for your multiple line text view
 */
class ReadMoreLessAnyView : AppCompatTextView {

    /**
     * Null until the first layout that passes the checks decides; once true or false, later
     * layouts no longer change visibility.
     */
    private var isTextViewLongerThanMaxLine: Boolean? = null

    private var showReadMore = true
    /**
     * The target's maxLines, saved on expand and put back on collapse.
     */
    private var originalMaxLineCount = Int.MAX_VALUE

    private var wkrMultilineTextView: WeakReference<TextView?> = WeakReference(null)
    private var readMoreStringResId = R.string.listing_detail_about_the_architect_description_read_more
    private var readLessStringResId = R.string.listing_detail_about_the_architect_description_read_less

    constructor(context: Context) : super(context) {
        initWidgetState(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initWidgetState(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initWidgetState(attrs)
    }

    private fun initWidgetState(attrs: AttributeSet?) {
        this.showReadMore = true
        initialOnClickListener()
    }

    fun setMultilineTextView(textView: TextView) {
        wkrMultilineTextView = WeakReference(textView)
        // Each call adds another listener. The lambda holds the text view strongly, while the
        // field keeps only a weak reference.
        textView.addOnLayoutChangeListener { view, p1, p2, p3, p4, p5, p6, p7, p8 ->
            onMultiTextViewLayout(textView)
        }
    }

    private fun onMultiTextViewLayout(textView: TextView) {
        // Needs an ellipsize mode and a finite maxLines; after an expand maxLines is
        // Int.MAX_VALUE, which alone makes this check skip.
        if (textView.ellipsize != null && isTextViewLongerThanMaxLine == null && textView.maxLines != Int.MAX_VALUE) {
            // An ellipsis count above zero on the last line means text was cut, as with maxLines 3
            // over five lines of text.
            val visibilityState = if (textView.lineCount > 0 && textView.layout.getEllipsisCount(textView.lineCount - 1) > 0) {
                isTextViewLongerThanMaxLine = true
                View.VISIBLE
            } else {
                if (isTextViewLongerThanMaxLine == null) {
                    isTextViewLongerThanMaxLine = false
                }
                View.GONE
            }
            this.visibility = visibilityState
        }
    }

    private fun initialOnClickListener() {
        this.setOnClickListener { view ->
            if (showReadMore) {
                showReadMore = false
                // If the reference is cleared, Int.MAX_VALUE is saved and every target update is
                // skipped, so only the label changes.
                originalMaxLineCount = wkrMultilineTextView.get()?.maxLines ?: Int.MAX_VALUE
                wkrMultilineTextView.get()?.maxLines = Int.MAX_VALUE
                (view as AppCompatTextView).setText(readLessStringResId)
            } else {
                showReadMore = true
                wkrMultilineTextView.get()?.maxLines = originalMaxLineCount
                (view as AppCompatTextView).setText(readMoreStringResId)
            }
        }
    }
}
