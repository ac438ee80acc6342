package com.zalvalor.android.feature.mediagallery

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zalvalor.android.R
import com.zalvalor.android.activity.base.BaseSingleFragmentActivity

/**
 * This activity is responsible for displaying a screen that has a title bar and shows the
 * fragment whose class name is passed in the intent.
 */
class MediaGalleryActivity : BaseSingleFragmentActivity() {

    private var mCls: Class<*>? = null
    private var mTitle: String? = null

    /**
     * Intent extras are read before super.onCreate so that createFragment and createTitle can see
     * them when the base class builds the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate to apply to this activity's views.
        setTheme(R.style.ZalvaLor_AppBaseTheme_NoActionBar)
        intent?.apply {
            val className = getStringExtra("class_name")
            mTitle = getStringExtra("title")
            try {
                mCls = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // A missing class is only logged here, leaving mCls null so that createFragment
                // fails.
                e.printStackTrace()
            }
        }

        super.onCreate(savedInstanceState)
    }

    /**
     * @return Returns the fragment to display to the user.
     */
    override fun createFragment(): Fragment {
        var fragment: Fragment? = null
        try {
            // The class must be a Fragment with a public no-argument constructor; otherwise the
            // cast throws or the exception is caught.
            fragment = mCls!!.newInstance() as Fragment
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Throws if instantiation failed above; there is no fallback fragment.
        return fragment!!
    }

    override fun createTitle(): String? = mTitle
}
