/*
 * Dialog fragment whose toolbar title, a string resource id, survives recreation through the saved
 * instance state.
 */
package com.zalvalor.android.util.recycler

import android.os.Bundle
import android.view.View
import com.zalvalor.android.fragment.base.BaseDialogFragment

class CheckBoxRecyclerDialogFragment(
    title: Int = 0,
) : BaseDialogFragment() {

    var title: Int = title
        private set

    override fun getToolbarBackIconType(): Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation, title starts at the default 0, so the saved id must be read before
        // setToolbarTitle.
        savedInstanceState?.let { title = it.getInt(KEY_TITLE, title) }
        setToolbarTitle(title)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TITLE, title)
    }

    private companion object {
        const val KEY_TITLE = "checkbox_recycler_dialog_title"
    }
}
