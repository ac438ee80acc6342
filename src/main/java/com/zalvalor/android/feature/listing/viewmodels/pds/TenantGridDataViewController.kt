/*
 * Builds the tenant section of a listing detail screen from a ViewStub: it binds the inflated
 * layout, shows the confidentiality state and fills a RecyclerView with TenantGridAdapter rows. A
 * lazily created TenantGridViewModel, scoped to the fragment, is shared by all rows and carries
 * their detail clicks back through tenantDetailClickLiveData. setupView observes that LiveData and
 * turns each click into navigation to the tenant detail screen. The inflate listener has to be
 * registered before inflate is called, because the stub runs the listener during inflation.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailTenantGridBinding
import com.zalvalor.android.feature.listing.interfaces.OnConfAgreement
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection
import com.zalvalor.android.model.listing.pds.detailmodels.TenantItem
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.viewmodels.listingdetail.TenantGridViewModel

class TenantGridDataViewController(
    val fragment: Fragment,
    private val listingTypeKey: Int,
    private val propertyTypeKey: Int,
) {
    /**
     * This is created on first access, and ViewModelProvider returns the instance already stored
     * for this fragment if one exists, so the factory runs only when none exists and later
     * setupView calls reuse it.
     */
    private val tenantGridViewModel: Lazy<TenantGridViewModel> =
        lazy {
            ViewModelProvider(
                fragment,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        TenantGridViewModel(fragment.requireContext()) as T
                },
            ).get(TenantGridViewModel::class.java)
        }

    fun setupView(
        listingDetailViewModel: ListingDetailViewModel,
        featureId: Int,
        listingType: ListingType,
        tenantCollection: TenantCollection,
        adLevel: Int,
        viewStub: ViewStub,
        titleString: String?,
        callback: OnConfAgreement,
    ) {
        // This runs synchronously inside viewStub.inflate() below, so when setupView returns the
        // layout is bound and the adapter is attached.
        viewStub.setOnInflateListener { stub, view ->
            listingDetailViewModel.fragManager = fragment.childFragmentManager
            val categoryDataBinding: ListingDetailTenantGridBinding? =
                DataBindingUtil.bind(view)
            categoryDataBinding?.listingDetailViewModel = listingDetailViewModel
            categoryDataBinding?.listingDetailFeatureId = featureId
            categoryDataBinding?.confidentiality = tenantCollection.confidentiality
            // For a locked collection, one lambda opens the confidentiality agreement. It is
            // attached to the header lock icon here and also passed to the adapter, so the header
            // and every row unlock the same way. An unlocked collection gets null, and its rows
            // register no unlock listener.
            val registerToUnlockClickListener: (() -> Unit)? =
                if (tenantCollection.confidentiality?.locked == true) {
                    {
                        listingDetailViewModel.onConfidentialityAgreementClicked(
                            tenantCollection.confidentiality,
                            146,
                        )
                    }.also { listener ->
                        categoryDataBinding?.title?.lockIcon?.setOnClickListener {
                            listener()
                        }
                        // The agreement access row in the header becomes visible only in the
                        // locked case.
                        categoryDataBinding!!.title.confAgreementAccess.visibility = View.VISIBLE
                    }
                } else {
                    null
                }
            categoryDataBinding?.tenantCollection = tenantCollection
            categoryDataBinding?.sectionHeader = titleString
            // If binding returned null this block is skipped, and the section shows no rows.
            categoryDataBinding?.tenantSummaryRecylerView?.let { recylerView ->
                val layoutManager: RecyclerView.LayoutManager? =
                    if (!UIUtils.isTablet()) {
                        LinearLayoutManager(stub.context, LinearLayoutManager.VERTICAL, false)
                    } else {
                        GridLayoutManager(stub.context, 2)
                    }
                recylerView.layoutManager = layoutManager

                // The adapter gets the shared view model, so each row's click reaches the observer
                // registered below.
                recylerView.adapter =
                    TenantGridAdapter(
                        tenantCollection,
                        listingType,
                        listingTypeKey,
                        propertyTypeKey,
                        tenantGridViewModel.value,
                        adLevel,
                        registerToUnlockClickListener,
                    )
            }
        }
        // Observed with the fragment as lifecycle owner, so the view model outlives this
        // controller; observers from an earlier setupView are removed first and the click
        // already held by the LiveData is not replayed.
        val tenantDetailClickLiveData = tenantGridViewModel.value.tenantDetailClickLiveData
        tenantDetailClickLiveData.removeObservers(fragment)
        val pendingClick = tenantDetailClickLiveData.value
        tenantDetailClickLiveData.observe(fragment) {
            // The check uses reference equality, so any event object emitted after registration
            // triggers navigation even if its contents equal the skipped one.
            if (it === pendingClick) return@observe
            // The display flags come from the event rather than being recomputed here, so the
            // detail screen receives exactly what the event carries.
            handleViewDetailClick(
                listingType,
                listingTypeKey,
                propertyTypeKey,
                it.tenantItem,
                it.displayAllFloor,
                it.displayAllIndustry,
                it.displayAllMarketingProfile,
            )
        }
        // The layout is set after the listener, so the listener is already in place when inflate()
        // runs.
        viewStub.setLayoutResource(R.layout.listing_detail_tenant_grid)
        viewStub.inflate()
    }

    /**
     * Passes its parameters straight to NavUtils together with the fragment's current activity.
     */
    private fun handleViewDetailClick(
        listingType: ListingType,
        listingTypeKey: Int,
        propertyTypeKey: Int,
        tenantItem: TenantItem,
        displayAllFloor: Boolean,
        displayAllIndustry: Boolean,
        displayAllMarketingProfile: Boolean,
    ) {
        NavUtils.showTenantDetail(
            fragment.activity,
            listingType,
            listingTypeKey,
            propertyTypeKey,
            tenantItem,
            displayAllFloor,
            displayAllIndustry,
            displayAllMarketingProfile,
        )
    }
}
