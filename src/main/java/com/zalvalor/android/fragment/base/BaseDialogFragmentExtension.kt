/*
 * Replaces the content of a BaseDialogFragment's fragment_container with a fade, and sets the
 * toolbar title from the new content fragment.
 */
package com.zalvalor.android.fragment.base

import com.zalvalor.android.R

inline fun <reified T : BaseFragment> BaseDialogFragment.clearAndAddFragment(fragmentGenerator: () -> T) {
    val fragment = childFragmentManager.findFragmentByTag("dialog_content_fragment")
    // Reified check: when the tagged content is already a T, fragmentGenerator is never called,
    // and the title and content stay as they are.
    if (fragment !is T) {
        val fragmentTransaction = childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
        }
        val futureFragment = fragmentGenerator()
        setToolbarTitle(futureFragment.toolbarTitle)
        fragmentTransaction.replace(R.id.fragment_container, futureFragment, "dialog_content_fragment")
        fragmentTransaction.commit()
    }
}
