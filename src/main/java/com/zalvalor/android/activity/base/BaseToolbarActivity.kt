package com.zalvalor.android.activity.base

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ActivityBaseToolbarBinding

/**
 * An activity with its own toolbar over one fragment: the subclass gives the fragment, the title
 * and, if it wants one, the up indicator that replaces the back arrow.
 */
abstract class BaseToolbarActivity : BaseActivity() {

    protected lateinit var binding: ActivityBaseToolbarBinding

    protected abstract fun createFragment(): Fragment

    @StringRes
    protected abstract fun createTitle(): Int

    /**
     * 0 keeps the platform's back arrow.
     */
    @DrawableRes
    protected open fun getHomeAsUpIndicator(): Int = 0

    /**
     * The support action bar is set before the title and up indicator, since supportActionBar
     * stays null until then and both calls would have nothing to act on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setActionBarWithTitle(getString(createTitle()))
        // A subclass that returns 0 keeps the platform's back arrow.
        if (getHomeAsUpIndicator() != 0) {
            supportActionBar?.setHomeAsUpIndicator(getHomeAsUpIndicator())
        }
        // Going through the dispatcher lets registered back callbacks, such as a fragment's,
        // handle the tap before the activity does.
        binding.btnActionBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // A restored activity already has its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment, createFragment())
                .commit()
        }
    }
}
