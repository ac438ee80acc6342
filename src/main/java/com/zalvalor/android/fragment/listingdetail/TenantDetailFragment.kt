/*
 * Shows the tenant detail layout bound to a TenantDetailViewModel plus the listing type and its
 * two keys. newInstance builds the view model with the given context and stores all four values in
 * properties rather than in arguments. getRootViewFromDataBinding then copies them into the
 * binding, so an instance made any other way has them unset.
 */
package com.zalvalor.android.fragment.listingdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentTenantDetailBinding
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem
import com.zalvalor.android.viewmodels.listingdetail.TenantDetailViewModel

class TenantDetailFragment: BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_tenant_detail
    }

    override fun getToolbarMode(): Int {
        return -1
    }

    /**
     * Reading this or listingType before newInstance has set them throws, which includes a
     * fragment the system re-creates on its own.
     */
    lateinit var tenantDetailViewModel: TenantDetailViewModel
    lateinit var listingType: ListingType
    var listingTypeKey = 0
    var propertyTypeKey = 0

    companion object{
        fun newInstance(context: Context, listingType: ListingType, listingTypeKey: Int, propertyTypeKey: Int, tenantItem: TenantItem, displayAllFloor: Boolean, displayAllIndustry: Boolean, displayAllMarketingProfile: Boolean)
            = TenantDetailFragment().apply {
                tenantDetailViewModel = TenantDetailViewModel(context, listingType, tenantItem, displayAllFloor, displayAllIndustry, displayAllMarketingProfile)
                this.listingType = listingType
                this.listingTypeKey = listingTypeKey
                this.propertyTypeKey = propertyTypeKey
        }
    }

    override fun getRootViewFromDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without attaching to the container, and its root is returned as
        // the fragment's view.
        val binding = DataBindingUtil.inflate<FragmentTenantDetailBinding>(inflater, layoutId, container, false )
        binding.viewModel = tenantDetailViewModel
        binding.listingType = listingType
        binding.listingTypeKey = listingTypeKey
        binding.propertyTypeKey = propertyTypeKey
        return binding.root
    }

}
