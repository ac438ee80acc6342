/*
 * Shows a progress layout and holds no state or logic of its own.
 */
package com.zalvalor.android.feature.transunion.fragment

import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseFragment

class VerifyProgressFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_transunion_progress
}
