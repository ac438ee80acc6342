/*
 * Base for activities that host one fragment in R.id.fragment_container. Subclasses supply the
 * fragment and the action-bar title, onCreate installs that fragment on first creation, and
 * addFragment stacks more fragments on top with back-stack entries.
 */
package com.zalvalor.android.activity.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvalor.android.R

abstract class BaseSingleFragmentActivity : BaseActivity() {

	protected abstract fun createFragment(): Fragment

	protected abstract fun createTitle(): String?

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.fragment_activity)
		setActionBarWithTitle(createTitle())

		// After recreation the fragment manager restores the fragment itself, so adding it again
		// here would duplicate it.
		if (savedInstanceState == null) {
			val manager = supportFragmentManager
			var fragment = manager.findFragmentById(R.id.fragment_container)
			if (fragment == null) {
				fragment = createFragment()
			}
			// The launching intent's extras become the fragment's arguments, so callers pass data
			// to the fragment through the intent.
			fragment.arguments = intent.extras
			val transaction = manager.beginTransaction()
			transaction.add(R.id.fragment_container, fragment)
			transaction.commit()
		}
	}

	/**
	 * The default tag is the fragment's class name, so findFragmentByTag with that name locates
	 * it; pressing back pops it and shows the fragment beneath.
	 */
	fun addFragment(fragment: Fragment, tag: String = fragment.javaClass.name) {
		val transaction = supportFragmentManager.beginTransaction()
		transaction.add(R.id.fragment_container, fragment, tag)
		transaction.addToBackStack(null)
		transaction.commit()
	}
}
