/*
 * Feeds a RecyclerView with one data-bound card per entry of a tenant collection's tenant list.
 * Every view holder gets the same listing keys, shared grid view model, ad level and unlock
 * callback, so rows differ only in their tenant item. Column visibility flags are worked out from
 * the whole collection, which keeps the columns aligned across rows.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerViewItemTenantGridItemBinding
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem
import com.zalvalor.android.viewmodels.listingdetail.TenantGridViewModel

class TenantGridAdapter(
    private val tenantCollection: TenantCollection,
    private val listingType: ListingType,
    private val listingTypeKey: Int,
    private val propertyTypeKey: Int,
    private val tenantGridViewModel: TenantGridViewModel,
    private val adLevel: Int,
    private val registerToUnlockClickListener: (() -> Unit)?,
) : RecyclerView.Adapter<TenantGridAdapter.TenantSummaryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TenantSummaryViewHolder =
        TenantSummaryViewHolder(
            listingType,
            listingTypeKey,
            propertyTypeKey,
            tenantGridViewModel,
            DataBindingUtil
                .inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recycler_view_item_tenant_grid_item,
                    parent,
                    false,
                ),
            tenantCollection,
            adLevel,
            registerToUnlockClickListener,
        )

    /**
     * A null tenant list gives zero rows, so onBindViewHolder is not called and its non-null
     * assertion is not reached in that case.
     */
    override fun getItemCount(): Int = tenantCollection.tenantList?.size ?: 0

    override fun onBindViewHolder(
        holder: TenantSummaryViewHolder,
        position: Int,
    ) {
        // The position is in range because getItemCount reports the size of this same list.
        holder.bind(tenantCollection.tenantList!![position])
    }

    class TenantSummaryViewHolder(
        private val listingType: ListingType,
        private val listingTypeKey: Int,
        private val propertyTypeKey: Int,
        val tenantGridViewModel: TenantGridViewModel,
        private val binding: RecyclerViewItemTenantGridItemBinding,
        private val tenantCollection: TenantCollection,
        private val adLevel: Int?,
        private val registerToUnlockClickListener: (() -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every variable is set again on each call because a recycled holder still carries the
         * previous tenant's values.
         */
        fun bind(tenantItem: TenantItem) {
            binding.bindingData = tenantItem
            binding.viewModel = tenantGridViewModel
            binding.listingType = listingType
            binding.listingTypeKey = listingTypeKey
            binding.propertyTypeKey = propertyTypeKey
            if (adLevel != null) {
                binding.adLevel = adLevel
            }
            binding.isShowingInDetail = false
            // These flags describe the whole collection, not this tenant, so every row gets the
            // same values and a field shown in one card is shown in all of them.
            binding.displayAllFloor = tenantCollection.hasAnyFloorNameField()
            binding.displayAllIndustry = tenantCollection.hasAnyIndustryTypeField()
            binding.displayAllLeaseType = tenantCollection.hasAnyLeaseTypeField()
            // This is negated, so it is true only when the collection reports no null marketing
            // profile field.
            binding.displayAllMarketingProfile = !tenantCollection.hasAnyMarketingProfileFieldNull()
            binding.cardviewContainer.cardElevation = itemView.resources.getDimension(R.dimen.default_cardview_elevation)
            // The unlock listener is set only for a locked collection, and every holder shares
            // that collection, so recycled rows do not mix locked and unlocked states.
            if (tenantCollection.confidentiality?.locked == true) {
                binding.registerToUnlockClickListener = View.OnClickListener { registerToUnlockClickListener?.invoke() }
            }
        }
    }
}
