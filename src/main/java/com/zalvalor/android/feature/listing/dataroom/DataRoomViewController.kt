/*
 * Inflates a ViewStub into the listing's data room section and fills it through data binding with
 * the listing view model, feature id 207 and the confidentiality details. It decides whether the
 * folders sit behind a confidentiality agreement and shows either the agreement lock or a public
 * access button. Folders are listed in a RecyclerView, capped at MAX_DISPLAY, with "view more" and
 * "view less" toggles. Every folder tap calls the caller's listener with the folder link and the
 * gated flag.
 */
package com.zalvalor.android.feature.listing.dataroom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListItemDataRoomFolderBinding
import com.zalvalor.android.databinding.ListingDetailDataRoomDetailBinding
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.model.listing.pds.detailmodels.DataRoomFolder

class DataRoomViewController {

    fun setUpView(
        listingDetailViewModel: ListingDetailViewModel,
        viewStub: ViewStub,
        dataRoom: DataRoomResponse,
        conf: Confidentiality?,
        fragment: FragmentManager,
        listener: (Folder: String, isNda: Boolean) -> Unit
    ) {
        // With no folder list the stub is never inflated, so the section stays hidden.
        if (dataRoom.folders == null) return

        // The listener is registered before inflate() at the end of this method, so all binding
        // runs at the moment of inflation.
        viewStub.setOnInflateListener { _, view ->
            val binding = DataBindingUtil.bind<ListingDetailDataRoomDetailBinding>(view)
            listingDetailViewModel.fragManager = fragment
            binding?.listingDetailViewModel = listingDetailViewModel
            binding?.listingDetailFeatureId = 207
            binding?.confidentiality = conf

            // The section counts as gated only when confidentiality exists, its access level is
            // nonzero and it is locked. The same flag is later passed to the listener as isNda.
            val hasConfFolder =
                conf != null && conf.accessControlLevel != 0 && conf.locked
            if (hasConfFolder) {
                binding?.title?.confAgreementAccess?.visibility = View.VISIBLE
                binding?.title?.lockIcon?.setOnClickListener {
                    // conf is non-null here because hasConfFolder could only be true if it was.
                    listingDetailViewModel.onConfidentialityAgreementClicked(
                        conf!!,
                        207
                    )
                }
            }

            // A folder with a null link reaches the listener as an empty string.
            val clickListener: (Folder: DataRoomFolder) -> Unit =
                { listener(it.link ?: "", hasConfFolder) }

            // The public access button appears only when the section is not gated and there is at
            // least one folder. It opens the first folder.
            if (!hasConfFolder && dataRoom.folders.isNotEmpty()) {
                binding?.confAgreementAccessPublic?.visibility = View.VISIBLE
                binding?.confAgreementAccessPublic?.setOnClickListener {
                    clickListener(dataRoom.folders[0])
                }
            }

            val recycler = binding?.dataRoomRecycler
            recycler?.layoutManager = LinearLayoutManager(view.context)

            // Example: with 12 folders the first 9 are shown and "view more" appears. Tapping it
            // swaps in an adapter over all 12, and "view less" brings back 9. With exactly 9
            // folders all are shown and neither toggle appears.
            if (dataRoom.folders.size <= MAX_DISPLAY) {
                recycler?.adapter =
                    DataRoomRecyclerAdapter(view.context, dataRoom.folders, clickListener)
            } else {
                recycler?.adapter = DataRoomRecyclerAdapter(
                    view.context,
                    dataRoom.folders.subList(0, MAX_DISPLAY),
                    clickListener
                )
                binding?.viewMore?.visibility = View.VISIBLE

                binding?.viewMore?.setOnClickListener {
                    // Each toggle replaces the whole adapter rather than changing the current one,
                    // and flips which of the two buttons is visible.
                    binding.dataRoomRecycler.adapter =
                        DataRoomRecyclerAdapter(view.context, dataRoom.folders, clickListener)
                    binding.viewMore.visibility = View.GONE
                    binding.viewLess.visibility = View.VISIBLE
                }

                binding?.viewLess?.setOnClickListener {
                    binding.dataRoomRecycler.adapter = DataRoomRecyclerAdapter(
                        view.context,
                        dataRoom.folders.subList(0, MAX_DISPLAY),
                        clickListener
                    )
                    binding.viewLess.visibility = View.GONE
                    binding.viewMore.visibility = View.VISIBLE
                }
            }
        }
        viewStub.layoutResource = R.layout.listing_detail_data_room_detail
        // A ViewStub leaves its parent once inflated, so this check stops a second call from
        // inflating it again.
        viewStub.parent?.let {
            viewStub.inflate()
        }
    }

    /**
     * Holds the list it is given. The collapsed view passes a subList, which is a view of the full
     * folder list.
     */
    class DataRoomRecyclerAdapter(
        context: Context,
        private val dataSet: List<DataRoomFolder>,
        private val clickListener: (Folder: DataRoomFolder) -> Unit
    ) :
        RecyclerView.Adapter<DataRoomRecyclerAdapter.ViewHolder>() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        // Provide a reference to the views for each data item
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val dataBinding: ListItemDataRoomFolderBinding? = DataBindingUtil.bind(itemView)
        }

        // Create new views (invoked by the layout manager)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Create a new view, which defines the UI of the list item
            val view = inflater.inflate(R.layout.list_item_data_room_folder, parent, false)
            return ViewHolder(view)
        }

        // Replace the contents of a view (invoked by the layout manager)
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Get element from your dataset at this position and replace the
            // contents of the view with that element
            val item = dataSet[position]
            val binding = holder.dataBinding
            // A null folder name shows as empty text. The tap handler passes the whole folder item
            // on.
            binding?.description?.text = item.folder ?: ""
            binding?.folder?.setOnClickListener {
                clickListener(item)
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        override fun getItemCount() = dataSet.size
    }
    companion object {
        /**
         * Number of folders listed before the user expands the section.
         */
        const val MAX_DISPLAY = 9
    }
}
