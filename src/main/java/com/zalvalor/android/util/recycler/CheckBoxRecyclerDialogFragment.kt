package com.zalvalor.android.util.recycler

import android.os.Bundle
import android.view.View
import com.zalvalor.android.fragment.base.BaseDialogFragment

/**
 * The title is a constructor argument, so it is not kept in the fragment arguments.
 */
class CheckBoxRecyclerDialogFragment(
    val title: Int,
) : BaseDialogFragment() {

    override fun getToolbarBackIconType(): Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base class handles the view.
        setToolbarTitle(title)
        super.onViewCreated(view, savedInstanceState)
    }
}
