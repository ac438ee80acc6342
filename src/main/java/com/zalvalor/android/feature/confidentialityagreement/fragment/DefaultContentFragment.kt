/*
 * A BaseFragment whose only customisation is the layout resource id it reports for the default
 * agreement content.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseFragment

class DefaultContentFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_confidentiality_agreement_default
}
