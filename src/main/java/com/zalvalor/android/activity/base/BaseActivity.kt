package com.zalvalor.android.activity.base

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities: keeps ZalvalorApplication's current activity, tells whether the
 * activity is stopped, shows the app-rating prompt and handles the soft keyboard.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * True between onStop and the next onStart; dialogs are not shown on a stopped activity.
     */
    var isStopped = false
        private set

    override fun onStart() {
        super.onStart()
        isStopped = false
    }

    override fun onStop() {
        isStopped = true
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow set by setActionBarWithTitle goes back.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setActionBarWithTitle(title: String?) {
        supportActionBar?.let {
            it.title = title
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun hideKeyboard() {
        val view = currentFocus ?: window?.decorView ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(view: View?) {
        if (view == null) return
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

}
