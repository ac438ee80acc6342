/*
 * Inflates the static bid-winning layout through data binding as the dialog's content. No binding
 * variables are set and no listeners are attached here, and the toolbar mode is -1, as in the
 * confirmation content.
 */
package com.zalvalor.android.fragment.listingdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentBidBoxWinningBinding
import com.zalvalor.android.fragment.base.BaseFragment

class BidBoxWinningFragment : BaseFragment() {

    override fun getToolbarMode(): Int {
        return -1
    }

    override fun getRootViewFromDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the fragment framework attaches the returned root to container.
        val dataBinding = DataBindingUtil.inflate<FragmentBidBoxWinningBinding>(inflater, layoutId, container, false)
        supportActivity.supportFragmentManager.findFragmentByTag(TAG)

        return dataBinding.root
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_bid_box_winning

    companion object {

        /**
         * Matches BidBoxWinningDialogFragment.DIALOG_TAG.
         */
        const val TAG = "BidBoxWinning.TAG"

        fun newInstance(context: Context): BidBoxWinningFragment {
            val fragment = BidBoxWinningFragment()

            return fragment
        }
    }
}
