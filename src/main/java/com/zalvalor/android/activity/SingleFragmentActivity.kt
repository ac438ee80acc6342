package com.zalvalor.android.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvalor.android.activity.base.BaseSingleFragmentActivity

/**
 * Shows, under a title bar, the fragment whose class name comes in the "class_name" extra, with the
 * "title" extra as its title. The intent's extras become the fragment's arguments.
 */
open class SingleFragmentActivity : BaseSingleFragmentActivity() {

    protected var fragmentClass: Class<*>? = null
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        intent?.apply {
            // Read before super.onCreate, which asks for createFragment and createTitle. A missing
            // "class_name" throws here.
            fragmentClass = Class.forName(getStringExtra("class_name")!!)
            title = getStringExtra("title") ?: ""
        }
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment =
        fragmentClass!!.getDeclaredConstructor().newInstance() as Fragment

    override fun createTitle(): String = title
}
