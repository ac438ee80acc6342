/*
 * Inflates a space-list section from a ViewStub only when there are spaces, and binds it to a
 * collapsible list view model. The inflate listener is registered first, then the layout is set
 * and inflated, so the binding, adapter, layout manager and view model are all wired inside that
 * listener. The view model's sliced list feeds the adapter, and the extension helpers tie the
 * adapter and the recycler to the view model under the fragment.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpSpaceGridSectionBinding
import com.zalvalor.android.feature.listing.ext.collaborateCollapsibleListViewModel
import com.zalvalor.android.feature.listing.ext.collaborateCollapsibleListViewModelWithAutoScrollUp
import com.zalvalor.android.model.listing.pds.detailmodels.Spaces

class SpaceGridViewController {
    fun setupView(
        fragment: Fragment,
        spaces: Spaces,
        countryCode: String,
        displayRentServiceType: Boolean,
        viewStub: ViewStub,
        viewSpaceListener: ((position: Int) -> Unit)?,
        toolTipClick: () -> Unit,
        onSectionHeightChanged: (Int, Int) -> Unit,
    ) {
        // An empty list leaves the stub uninflated, so the section never appears.
        if (spaces.spaceList.isEmpty()) {
            return
        }
        with(viewStub) {
            // This must be set before inflate() below, because the listener runs during that call
            // and receives the inflated root.
            setOnInflateListener { _, inflated ->
                viewStub.context.run {
                    val spaceList = spaces.spaceList

                    // bind can return null, which is why every later use of the binding goes
                    // through a safe call.
                    val spaceGridSectionBinding = DataBindingUtil.bind<LdpSpaceGridSectionBinding>(inflated)
                    spaceGridSectionBinding?.spaceGridHeader?.text = getString(R.string.space_grid_section_header, spaceList.size)

                    // The tablet check shapes the view model and also picks the layout manager
                    // below: two grid columns on tablets, a single vertical list otherwise.
                    val viewModel = CollapsibleListViewModel(spaceList, ZalvalorApplication.isTablet(), onSectionHeightChanged)
                    val adapter = SpaceGridAdapter(this, viewModel.slicedList, countryCode, displayRentServiceType, viewSpaceListener, { toolTipClick() })
                    adapter.collaborateCollapsibleListViewModel(fragment, viewModel, adapter::updateSpaceList)
                    val layoutManager: RecyclerView.LayoutManager = if (ZalvalorApplication.isTablet()) {
                        GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
                    } else {
                        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    }
                    spaceGridSectionBinding?.spaceGridRecyclerContainer?.apply {
                        isNestedScrollingEnabled = false
                    }
                    spaceGridSectionBinding?.spaceGridRecycler?.apply {
                        this.layoutManager = layoutManager
                        isNestedScrollingEnabled = false
                        this.adapter = adapter
                        collaborateCollapsibleListViewModelWithAutoScrollUp(fragment, viewModel, 110)
                    }
                    // Making the fragment the lifecycle owner lets lifecycle-aware data bound in
                    // the layout refresh the views while the fragment is active.
                    spaceGridSectionBinding?.viewModel = viewModel
                    spaceGridSectionBinding?.lifecycleOwner = fragment
                }
            }
            layoutResource = R.layout.ldp_space_grid_section
            inflate()
        }
    }
}
