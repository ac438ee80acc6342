package com.zalvalor.android.activity

import android.os.Bundle

/**
 * A [SingleFragmentActivity] whose title comes as a string resource in the "title_string_res" extra
 * (NavUtils.startMapActivity opens the preloaded placards map in it).
 */
class FragmentClassNameToolbarActivity : SingleFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val titleRes = intent?.getIntExtra("title_string_res", 0) ?: 0
        // Must run before super.onCreate, which reads the "title" extra. A value of 0 means no
        // resource was given.
        if (titleRes != 0) intent.putExtra("title", getString(titleRes))
        super.onCreate(savedInstanceState)
    }
}
