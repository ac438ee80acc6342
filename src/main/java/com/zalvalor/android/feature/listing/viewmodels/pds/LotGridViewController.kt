/*
 * Shows a section of lots inside a ViewStub, and only when the lot list is non-empty. setupView
 * registers an inflate listener, sets the layout and then inflates. The listener binds the
 * inflated view, sets a plural header from the lot count, and builds a CollapsibleListViewModel
 * over the lots. An adapter starts from that model's slicedList and is shown in a RecyclerView, as
 * a two-column grid on tablets and a single-column list otherwise.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.content.Context
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.databinding.LdpLotGridSectionBinding
import com.zalvalor.android.feature.listing.ext.collaborateCollapsibleListViewModel
import com.zalvalor.android.feature.listing.ext.collaborateCollapsibleListViewModelWithAutoScrollUp
import com.zalvalor.android.model.listing.pds.detailmodels.Lot
import com.zalvalor.android.util.UIUtils
import kotlin.math.roundToInt

class LotGridViewController {

    private val DECORATOR_SPACE_DP = 12f
    private var decoratorSpacePixels = UIUtils.dpToPx(DECORATOR_SPACE_DP).roundToInt()

    fun setupView(
        fragment: Fragment,
        lots: List<Lot>,
        viewStub: ViewStub,
        isForLease: Boolean,
        onSectionHeightChanged: (sectionIndex: Int, deltaInHeightPixel: Int) -> Unit
    ) {
        // An empty list returns before the stub is touched, so it stays uninflated and the section
        // never appears.
        if (lots.isEmpty()) {
            return
        }

        // The listener must be registered before the inflate() call at the end, because inflate()
        // runs it at once with the inflated view.
        viewStub.setOnInflateListener { _, inflated ->
            val context: Context = viewStub.context

            val binding = DataBindingUtil.bind<LdpLotGridSectionBinding>(inflated)
            binding?.run {
                // lots.size is passed twice: first to choose the plural form, then as the format
                // argument, so 3 lots gives the plural form filled with 3.
                titleString =
                    context.resources?.getQuantityString(
                        R.plurals.lot_grid_section_header,
                        lots.size,
                        lots.size
                    )
            }

            // The adapter is seeded with the view model's current slicedList, and
            // lotGridAdapter::updateLotList is handed to the collaboration helper together with
            // the fragment and view model.
            val viewModel = CollapsibleListViewModel(lots, ZalvalorApplication.isTablet(), onSectionHeightChanged)
            val lotGridAdapter = LotGridAdapter(context, viewModel.slicedList)
            lotGridAdapter.collaborateCollapsibleListViewModel(fragment, viewModel, lotGridAdapter::updateLotList)
            val layoutManager =
                if (ZalvalorApplication.isTablet()) {
                    // Tablets get two columns in a vertical grid, and phones get one vertical
                    // column.
                    GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                } else {
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }

            binding?.run {
                lotGridRecycler?.apply {
                    // Nested scrolling is turned off, so the recycler does not dispatch nested
                    // scrolls to the scrolling page that contains it.
                    isNestedScrollingEnabled = false
                    this.layoutManager = layoutManager
                    adapter = lotGridAdapter
                    collaborateCollapsibleListViewModelWithAutoScrollUp(
                        fragment,
                        viewModel,
                        110
                    )
                }
            }
            binding?.run {
                // The binding gets the view model and a lifecycle owner, so layout expressions
                // that read LiveData can observe it with the fragment's lifecycle.
                setViewModel(viewModel)
            }
            binding?.run {
                setLifecycleOwner(fragment)
            }
        }
        // The layout resource has to be set before inflate(), which replaces the stub with this
        // layout.
        viewStub.layoutResource = R.layout.ldp_lot_grid_section
        viewStub.inflate()
    }
}
