/*
 * Works through a ViewStub: setupView registers an inflate listener, sets the section layout and
 * inflates, and the stub calls the listener right away with the inflated view. The listener binds
 * the section and appends rows in list order through the addRows lambda. It also wires the footer,
 * whose tap adds the remaining rows.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailPortfolioPropItemBinding
import com.zalvalor.android.databinding.ListingDetailPortfolioPropertiesSectionBinding
import com.zalvalor.android.feature.listing.BaseListingDetailFragment
import com.zalvalor.android.model.listing.pds.detailmodels.Entities

/**
 * Fills a portfolio listing's properties section: the first ten properties, and a "show all" row
 * that adds the rest. A tap on a property opens its entity detail through the presenter.
 */
class PortfolioPropertiesSectionViewController {

    fun setupView(
        entities: Entities,
        viewStub: ViewStub,
        isNested: Boolean,
        presenter: BaseListingDetailFragment.EntityDetailPresenter,
        parentFeatureId: Int?,
    ) {
        // The listener must be set before the inflate below. A stub inflates only once, so calling
        // setupView again on the same stub throws.
        viewStub.setOnInflateListener { stub, view ->
            val binding = DataBindingUtil.bind<ListingDetailPortfolioPropertiesSectionBinding>(view) ?: return@setOnInflateListener
            val context = stub.context
            val entityList = entities.entityList.orEmpty()
            binding.title.setTitle(context.getString(R.string.listing_detail_portfolio_properties_section_title))

            val inflater = LayoutInflater.from(context)
            // Adds rows for the half-open range from until to, so addRows(0, 10) adds indexes 0 to
            // 9. Each row's click passes the presenter the entity's position in entityList.
            val addRows = { from: Int, to: Int ->
                for (index in from until to) {
                    val entity = entityList[index]
                    val row = ListingDetailPortfolioPropItemBinding.inflate(inflater, binding.properties, false)
                    // Address lines are joined with a comma and a space, so ["1 Main St", "Suite
                    // 2"] gives "1 Main St, Suite 2"; a null list gives null.
                    row.model = PortfolioEntityItemViewModel(
                        entity.addressLines?.joinToString(", "),
                        entity.propertyType,
                        entity.size,
                        entity.yearBuilt,
                        entity.individualPrice,
                        entity.tagLine,
                    )
                    row.executePendingBindings()
                    row.root.setOnClickListener { presenter.onEntityDetailRequested(index) }
                    binding.properties.addView(row.root)
                }
            }

            // With 25 entities, firstCount is 10 and the text shows 10 of 25; a tap adds rows 10
            // to 24 and hides the footer, so no row is added twice. With 10 or fewer entities the
            // footer stays hidden.
            val firstCount = minOf(FIRST_PAGE_SIZE, entityList.size)
            addRows(0, firstCount)
            if (entityList.size > firstCount) {
                binding.firstTenOfxText.text = context.getString(R.string.listing_detail_portfolio_first_of_total, firstCount, entityList.size)
                binding.firstTenOfxText.visibility = View.VISIBLE
                binding.showAllContainer.visibility = View.VISIBLE
                binding.showAllContainer.setOnClickListener {
                    addRows(firstCount, entityList.size)
                    binding.firstTenOfxText.visibility = View.GONE
                    binding.showAllContainer.visibility = View.GONE
                }
            } else {
                binding.firstTenOfxText.visibility = View.GONE
                binding.showAllContainer.visibility = View.GONE
            }
        }
        viewStub.layoutResource = R.layout.listing_detail_portfolio_properties_section
        viewStub.inflate()
    }

    companion object {
        const val FIRST_PAGE_SIZE = 10
    }
}
