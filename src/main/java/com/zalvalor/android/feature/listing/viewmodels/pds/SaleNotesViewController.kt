/*
 * Inflates the sale notes section from a view stub, binds its title to the listing detail view
 * model and shows the trimmed notes. The inflate listener stores the binding, so it must be
 * registered before inflate(); every later step reads that field. After layout, clipped notes get
 * a more button that lifts the line limit and a less button that restores 15 lines.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ItemListingSaleNotesBinding
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.model.listing.pds.detailmodels.HeadersInSummary
import com.zalvalor.android.model.listing.pds.detailmodels.SaleNotes

class SaleNotesViewController {

    private var mBinding: ItemListingSaleNotesBinding? = null

    fun setupView(
        listingDetailViewModel: ListingDetailViewModel?,
        featureId: Int?,
        saleNotes: SaleNotes,
        viewStub: ViewStub,
        headersInSummary: HeadersInSummary?,
    ) {
        // With no notes text, the stub is never inflated, so the section does not appear.
        val saleNotesStr = saleNotes.saleNotesText ?: return
        viewStub.setOnInflateListener { _, view ->
            mBinding = DataBindingUtil.bind(view)
            mBinding?.title?.apply {
                setListingDetailViewModel(listingDetailViewModel)
                setListingDetailFeatureId(featureId)
            }

        }
        viewStub.layoutResource = R.layout.item_listing_sale_notes
        viewStub.inflate()
        val context = viewStub.context
        val saleNotesTitle = mBinding?.title
        saleNotesTitle?.setTitle(headersInSummary?.executiveSummary ?: context.getString(R.string.listing_detail_sub_title_sale_notes))
        // Drops leading and trailing characters up to and including the space character, which
        // covers control characters such as newlines and tabs.
        mBinding?.saleNotesText?.text = saleNotesStr.trim { it <= ' ' }

        // Posting waits until the view is attached, and the one-shot listener below reads the line
        // count from a finished layout.
        mBinding?.saleNotesText?.post {
            mBinding!!.saleNotesText.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding!!.saleNotesText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val lineCount = mBinding?.saleNotesText?.lineCount
                    var isEllipsized = false
                    if (lineCount != null) {
                        if (mBinding?.saleNotesText!!.layout != null) {
                            // A count above zero on the last line, index lineCount - 1, means text
                            // was cut off there. For example, with 15 lines showing and an
                            // ellipsis on index 14, the more button below is revealed.
                            isEllipsized = mBinding!!.saleNotesText.layout.getEllipsisCount(
                                lineCount - 1
                            ) > 0
                        }
                        // Offer expansion only when the text is clipped at the collapsed line limit
                        if (lineCount >= 15 && isEllipsized) {
                            mBinding?.moreButton?.visibility = View.VISIBLE
                            mBinding?.moreButton?.setOnClickListener { v ->
                                mBinding?.saleNotesText?.maxLines = Integer.MAX_VALUE
                                v.visibility = View.GONE
                                mBinding?.lessButton?.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Set even when the text was not clipped: it hides itself, shows the more
                    // button and returns the text to 15 lines.
                    mBinding?.lessButton?.setOnClickListener { v ->
                        v.visibility = View.GONE
                        mBinding?.moreButton?.visibility = View.VISIBLE
                        mBinding?.saleNotesText?.maxLines = 15
                        isEllipsized = true
                    }
                }
            })
        }

    }
}
