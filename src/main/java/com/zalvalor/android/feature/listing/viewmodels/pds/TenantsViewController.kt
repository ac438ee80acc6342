/*
 * Works through a ViewStub: setupView registers an inflate listener, sets the section layout and
 * inflates, and the listener runs right away. The listener hands the fragment manager to the
 * listing detail view model and binds the section. It builds one unlock listener, shared by the
 * lock icon and every row, decides from the whole list which columns to show, and appends one
 * bound row per tenant.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailTenantItemBinding
import com.zalvalor.android.databinding.ListingDetailTenantsSectionBinding
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection

/**
 * Fills the listing detail's tenant mix section (feature 146 when the tenant grid is not used):
 * one row per tenant with its space and lease end. A locked collection blurs the values and its
 * lock and values ask for the confidentiality agreement.
 */
class TenantsViewController {

    fun setupView(
        tenants: TenantCollection,
        viewStub: ViewStub,
        listingDetailViewModel: ListingDetailViewModel,
        fragmentManager: FragmentManager,
    ) {
        viewStub.setOnInflateListener { stub, view ->
            listingDetailViewModel.fragManager = fragmentManager
            val binding = DataBindingUtil.bind<ListingDetailTenantsSectionBinding>(view) ?: return@setOnInflateListener
            val context = stub.context
            binding.listingDetailViewModel = listingDetailViewModel
            binding.listingDetailFeatureId = FEATURE_ID
            binding.confidentiality = tenants.confidentiality
            // Only a null header falls back to the default string; an empty header is shown as
            // empty.
            binding.title.title = tenants.sectionHeader ?: context.getString(R.string.listing_detail_major_tenant)

            val confidentiality = tenants.confidentiality
            // A null confidentiality, or a locked value that is false or null, leaves the section
            // unlocked and the listener null, so rows register nothing. When locked is true,
            // confidentiality is non-null, which the !! relies on.
            val locked = confidentiality?.locked == true
            val unlockListener: View.OnClickListener? = if (locked) {
                View.OnClickListener {
                    listingDetailViewModel.onConfidentialityAgreementClicked(confidentiality!!, FEATURE_ID)
                }
            } else {
                null
            }
            if (locked) {
                binding.title.lockIcon.setOnClickListener(unlockListener)
                binding.title.confAgreementAccess.visibility = View.VISIBLE
            }

            // A column whose value no tenant has is hidden in the header and in every row.
            val tenantList = tenants.tenantList.orEmpty()
            // A blank spaceOccupied, such as a single space, counts as missing, while leaseEndDate
            // counts as present whenever it is not null.
            val hasSpace = tenantList.any { !it.spaceOccupied.isNullOrBlank() }
            val hasLeaseEnd = tenantList.any { it.leaseEndDate != null }
            binding.areaHeader?.visibility = if (hasSpace) View.VISIBLE else View.GONE
            binding.leaseHeader?.visibility = if (hasLeaseEnd) View.VISIBLE else View.GONE

            val inflater = LayoutInflater.from(context)
            val spaceLabel = context.getString(R.string.listing_detail_tenant_space_label)
            tenantList.forEachIndexed { index, tenant ->
                tenant.itemLocked = locked
                val row = ListingDetailTenantItemBinding.inflate(inflater, binding.details, false)
                // With three tenants where none has a space and one has a lease end, every row
                // hides its space row and divider and shows its lease row, and only index 2 hides
                // the final divider. An empty list adds no rows and hides both headers.
                row.viewModel = TenantViewModel(
                    tenant,
                    spaceLabel,
                    !hasSpace,
                    !hasLeaseEnd,
                    !hasSpace,
                    !hasLeaseEnd,
                    index == tenantList.lastIndex,
                )
                row.registerToUnlockClickListener = unlockListener
                row.executePendingBindings()
                binding.details.addView(row.root)
            }
        }
        viewStub.layoutResource = R.layout.listing_detail_tenants_section
        viewStub.inflate()
    }

    companion object {
        const val FEATURE_ID = 146
    }
}
