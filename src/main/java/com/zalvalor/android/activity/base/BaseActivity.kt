package com.zalvalor.android.activity.base

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.apprating.AppRatingController
import com.zalvalor.android.feature.apprating.LocalAppRatingController
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.NavUtils
import java.lang.ref.WeakReference

/**
 * Base of the app's activities: keeps ZalvalorApplication's current activity, tells whether the
 * activity is stopped, shows the app-rating prompt and handles the soft keyboard.
 */
abstract class BaseActivity : AppCompatActivity(), AppRatingController.AppRatingView {

    /**
     * The shared rating controller, pointed at this activity each time it is asked for.
     */
    val appRatingController: AppRatingController
        get() = LocalAppRatingController.getInstance(this)

    /**
     * True between onStop and the next onStart; dialogs are not shown on a stopped activity.
     */
    var isStopped = false
        private set

    override fun onStart() {
        super.onStart()
        isStopped = false
    }

    override fun onResume() {
        super.onResume()
        (application as? ZalvalorApplication)?.currentActivity = this
        ZalvalorApplication.activity = WeakReference(this)
    }

    override fun onStop() {
        // Set before super.onStop, so code that runs during the stop already sees the activity as
        // stopped.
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

    override fun showAppRatingDialog(positiveCallBack: () -> Unit): Boolean =
        DialogUtils.showAppRatingDialog(this) { positiveCallBack() }

    override fun openPageOnPlayStore() {
        NavUtils.launchAppListOnGooglePlay(this)
    }

    fun setActionBarWithTitle(title: String?) {
        // Does nothing when the activity has no action bar.
        supportActionBar?.let {
            it.title = title
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun hideKeyboard() {
        // Falls back to the window's decor view when nothing has focus. With no window there is
        // nothing to hide.
        val view = currentFocus ?: window?.decorView ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(view: View?) {
        if (view == null) return
        // Focus comes first because the keyboard opens for the focused view. The system may ignore
        // SHOW_IMPLICIT when the user did not ask for the keyboard.
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

}
