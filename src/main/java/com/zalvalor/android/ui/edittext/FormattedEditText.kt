/*
 * Base for edit texts whose visible text is formatted by mainTextWatcher; each subclass supplies
 * the watcher and a getCleanString that reverses the formatting. Attaching to a window registers
 * the watcher and the focus listener. When a validator is set, that listener clears errors on
 * gaining focus and validates on losing focus. validate returns whether the text passed, together
 * with the clean string, and shows or clears the error on the view.
 */
package com.zalvalor.android.ui.edittext

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.zalvalor.android.util.ext.removeErrors
import com.zalvalor.android.util.ext.setErrorExt

abstract class FormattedEditText(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseEditText(context, attrs, defStyleAttr) {
    abstract fun getCleanString(): String?
    abstract var mainTextWatcher: TextWatcher

    /**
     * The watcher is detached before writing so raw text is set unformatted, then reattached.
     */
    open fun setCleanString(str: String?) {
        if (str == null) return
        removeTextChangedListener(mainTextWatcher)
        if (str.isEmpty()) {
            this.setText(str)
            addTextChangedListener(mainTextWatcher)
            return
        }
        this.setText(str)
        addTextChangedListener(mainTextWatcher)
    }

    open var defaultErrorMessage: Int? = null
    open var validator: Validator? = null
    open var focusChangeListener: View.OnFocusChangeListener? = View.OnFocusChangeListener { _, hasFocus ->
        if (validator == null) {
            return@OnFocusChangeListener
        } else if (hasFocus) {
            removeErrors()
        } else {
            this.validate()
        }
    }

    open fun validate(): Pair<Boolean, String?> {
        // With no validator the text always counts as valid.
        val v = validator ?: return Pair(true, this.getCleanString())
        val isValid = v.isValid()
        if (isValid.first) {
            removeErrors()
            return Pair(true, this.getCleanString())
        } else {
            // A failing validator that gives no message gets an empty error string.
            setErrorExt(isValid.second ?: "")
            return Pair(false, this.getCleanString())
        }
    }

    interface Validator {
        fun isValid(): Pair<Boolean, String?>
    }

    // sets the default error message resource
    fun assignDefaultErrorMessage(messageId: Int) {
        defaultErrorMessage = messageId
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addTextChangedListener(mainTextWatcher)
        // Installs whatever focusChangeListener holds at attach time; a later change to the
        // property reaches the view only at the next attach.
        onFocusChangeListener = focusChangeListener
    }
}
