/*
 * Fills a listing's loan-details section from a ViewStub. A single loan with more than one
 * property is shown by inflating the stub and hosting LoanPropertiesScreen in its ComposeView.
 * Otherwise the stub is inflated directly. The inflate listener is registered first, so it runs on
 * either path and fills the layout's RecyclerView with the loan's name/value data points.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.android.R
import com.zalvalor.android.adapters.recycleradapters.LDPKeyValueAdapter
import com.zalvalor.android.databinding.ListingDetailLoanDetailsBinding
import com.zalvalor.android.feature.compose.loanproperties.LoanPropertiesScreen
import com.zalvalor.android.feature.listing.viewmodels.loandetail.PropertyLoanItem
import com.zalvalor.android.ui.decorator.SpaceDecoration
import com.zalvalor.android.util.UIUtils
import kotlin.math.roundToInt

class LoanDetailsViewController {

    /**
     * The gap between key/value rows is 7 dp converted to pixels and rounded once, when the
     * controller is created.
     */
    private var decoratorSpacePixels: Int = UIUtils.dpToPx(7f).roundToInt()

    fun setupView(viewStub: ViewStub, propertyLoans: List<PropertyLoanItem>?) {

        viewStub.setOnInflateListener { stub, inflated ->
            var loanDetailBinding: ListingDetailLoanDetailsBinding? = DataBindingUtil.bind(inflated)
            propertyLoans?.let {
                // Rows appear only for exactly one loan with data points; null, empty or
                // multi-loan input leaves the list unfilled.
                if (it.size == 1) {
                    it[0].dataPoints?.let {
                        val viewsListingDetailMortgageKeyValueAdapter = LDPKeyValueAdapter(it.map { Pair<String?,String?>(it.name,it.value) })
                        loanDetailBinding?.let {
                            it.recyclerview.layoutManager = LinearLayoutManager(inflated.context)
                            it.recyclerview.addItemDecoration(SpaceDecoration(decoratorSpacePixels, 0, false, false))
                            it.recyclerview?.adapter = viewsListingDetailMortgageKeyValueAdapter
                        }
                    }
                }

            }
        }

        //need to do property list differently
        viewStub.layoutResource = R.layout.listing_detail_loan_details
        var shouldInflate = true

        propertyLoans?.let {
            if (it.size == 1) {
                it[0].properties?.let {
                    // The parent is null once the stub has inflated, so this check stops a second
                    // inflate here.
                    if (it.size > 1 && viewStub.parent != null) {
                        shouldInflate = false
                        val stubbedView = viewStub.inflate()
                        val loanPropertiesComposable : ComposeView  = stubbedView.findViewById<ComposeView>(R.id.loan_properties_composable)
                        loanPropertiesComposable.setContent {
                            LoanPropertiesScreen(propertyLoans)
                        }
                    }
                }
            }
        }

        // This runs only when the compose path above did not already inflate the stub.
        if (shouldInflate)
            viewStub.inflate()
    }

}
