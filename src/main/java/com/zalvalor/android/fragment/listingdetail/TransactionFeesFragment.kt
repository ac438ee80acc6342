/*
 * Loads transaction fees once the view exists and shows them with tappable phone and email fields.
 * onViewCreated binds the view, takes formatting options from the last search criteria in the
 * SearchViewModel instance, if any, and starts the request. The callback either binds the response
 * or shows a network error toast.
 */
package com.zalvalor.android.fragment.listingdetail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.controller.listing.ListingDetailController
import com.zalvalor.android.databinding.FragmentTransactionFeesBinding
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.listing.TransactionFeesResponse
import com.zalvalor.android.model.search.FormattingOptions
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.OnAsyncResultListener
import com.zalvalor.android.viewmodels.SearchViewModel

class TransactionFeesFragment : BaseFragment() {

	override fun getLayoutId(): Int {
		return R.layout.fragment_transaction_fees
	}

	override fun getToolbarMode(): Int {
		return -1
	}

	val ldpFetcher = ListingDetailController()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The binding is assigned before fetchData, because the progress bar and later setData go
		// through it.
		binding = DataBindingUtil.bind(view)
		val formattingOptions = SearchViewModel.getInstance()?.lastSearchCriteria?.formattingOptions
		fetchData(formattingOptions)
	}

	var binding: FragmentTransactionFeesBinding? = null

	private fun fetchData(formatOptions: FormattingOptions?) {
		binding?.progressBar?.visibility = View.VISIBLE
		ldpFetcher.getTransactionFees(formatOptions, object : OnAsyncResultListener<TransactionFeesResponse> {
			//region Callbacks
			override fun onSuccess(data: TransactionFeesResponse?) {
				// Only a non-null response hides the progress bar; a null one shows the error
				// toast and the bar stays visible.
				if (data != null) {
					binding?.progressBar?.visibility = View.GONE
					setData(data)
				}
				else {
					showNetworkError()
				}
			}

			override fun onFailure(e: Throwable?) {
				showNetworkError()
				// The failure toast comes first, then the exception message is logged.
				LogUtils.e(e?.message)
			}
			//endregion
		})
	}

	private fun setData(response: TransactionFeesResponse) {
		binding?.data = response

		// Both listeners read the field text at tap time, so they use whatever the bound response
		// put there.
		binding?.phoneNumber?.setOnClickListener {
			NavUtils.openDialer(context, binding!!.phoneNumber.text.toString())
		}

		binding?.email?.setOnClickListener {
			NavUtils.openEmail(context, binding!!.email.text.toString(), "RE: ", getString(R.string.empty))
		}
	}

	private fun showNetworkError() {
		// No toast is shown if the callback arrives after the fragment has detached.
		val ctx = context ?: return
		Toast.makeText(ctx, R.string.error_network_title, Toast.LENGTH_SHORT).show()
	}

	companion object {
		const val TAG = "TransactionFeesFragment.TAG"
	}


}
