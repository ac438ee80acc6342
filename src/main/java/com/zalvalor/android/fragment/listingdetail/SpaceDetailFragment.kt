/*
 * Shows one space of a listing from a Space and a country code passed as fragment arguments.
 * onViewCreated reads both arguments, hands the space to the layout binding, then fills three
 * sections in turn: the media carousel, the highlights list and the attachment rows. Each section
 * is hidden or skipped when its data is null or empty. Carousel and attachment taps go to
 * presenter objects defined here, which open a media gallery, a browser tab or an external viewer.
 */
package com.zalvalor.android.fragment.listingdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.adapters.recycleradapters.BulletPointRecyclerAdapter
import com.zalvalor.android.databinding.FragmentSpaceDetailBinding
import com.zalvalor.android.databinding.ListItemListingAttachmentBinding
import com.zalvalor.android.feature.listing.interfaces.presenters.CarouselPresenter
import com.zalvalor.android.feature.listing.viewmodels.pds.CarouselViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.fragment.listingdetail.interfaces.Carousel
import com.zalvalor.android.model.listing.pds.detailmodels.Attachment
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.model.listing.pds.detailmodels.Space
import com.zalvalor.android.model.media.Document
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel

class SpaceDetailFragment : BaseDataBindingFragment<FragmentSpaceDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_space_detail
    }

    override fun getToolbarMode(): Int {
        return -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are required, as newInstance supplies them; the casts to non-null types
        // throw if either is missing.
        val space = arguments?.get(ARG_SPACE_DETAILS) as Space

        val countryCode = arguments?.get(ARG_COUNTRY_CODE) as String

        //databinding updates
        viewDateBinding?.setVariable(74, space)

        setUpCarousel(space.carousel)
        setUpRecycler(space.highlights)
        setUpAttachments(space.attachments?.attachmentList)
        // Only the "GB" code swaps the rate label for the rent string; any other code keeps the
        // label the layout sets.
        if (countryCode == "GB")
        {
            viewDateBinding?.rateLabel?.text = view.context.getString(R.string.label_rent)
        }
    }

    private fun setUpRecycler(highlights: List<String?>?) {
        viewDateBinding?.run {
            // Null or empty highlights hide the list; return@run only leaves this block, which is
            // also the end of the method.
            if (highlights.isNullOrEmpty()) {
                spaceHighlightsRecycler.visibility = View.GONE
                return@run
            }
            val adapter = BulletPointRecyclerAdapter(context, highlights)
            spaceHighlightsRecycler.layoutManager = LinearLayoutManager(context)
            spaceHighlightsRecycler.adapter = adapter
        }

    }

    //region Carousel set up
    private fun setUpCarousel(media: ListingMedia?) {
        // With no media the whole included carousel layout is hidden and no view model is bound.
        if (media == null) {
            viewDateBinding?.carouselInclude?.root?.visibility = View.GONE
            return
        }

        // Only gallery requests act, passing the carousel's items to the media gallery with every
        // other argument null; favorite and share taps are ignored.
        val presenter = object : CarouselPresenter {
            //region Presenter implementation
            override fun onGalleryRequested(mediaItems: ArrayList<MediaItem>) {
                NavUtils.showMediaGallery(context, mediaItems, null, null, null, null)
            }

            override fun onFavoriteRequested(carousel: Carousel<*>) {
                //do nothing
            }

            override fun onShareRequested() {
                //do nothing
            }
            //endregion
        }

        viewDateBinding?.carouselInclude?.let {
            CarouselViewModel(media, presenter, true).onBind(it)
        }


    }
    //endregion

    //region Attachments setup

    private val attachmentPresenter: AttachmentViewModel.Presenter = object : AttachmentViewModel.Presenter {
        // The password flag is not used; the link opens in a custom tab from the hosting activity.
        override fun requestOpenLink(isPasswordProtected: Boolean, uri: Uri?) {
            NavUtils.openChromeCustomTab(activity, uri.toString())
        }

        override fun requestDownloadAttachment(isPasswordProtected: Boolean, uri: Uri?) {
            // The intent is started from the application context rather than an activity, hence
            // FLAG_ACTIVITY_NEW_TASK; resolveActivity first checks that some installed app can
            // handle the URI, and a short toast is shown when none can.
            val downloadIntent = Intent(Intent.ACTION_VIEW, uri)
            downloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (downloadIntent.resolveActivity(requireContext().packageManager) != null) {
                ZalvalorApplication.context?.startActivity(downloadIntent)
            } else {
                Toast.makeText(ZalvalorApplication.context, R.string.listing_detail_attachments_error_toast, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setUpAttachments(attachments: List<Attachment>?) {
        // Null or empty lists return at once, so the container keeps only what the layout puts in
        // it.
        if (attachments.isNullOrEmpty()) {
            return
        }

        for (attachment in attachments) {
            val document = Document()
            document.sourceUrl = attachment.url
            val splitFileExtension = attachment.splitFileExtension()
            // The last split piece becomes the extension only when there are at least two pieces
            // and it is under six characters: ["report", "pdf"] gives "pdf", while ["archive"] or
            // a last piece "backup" leaves it unset.
            if (splitFileExtension.size > 1 && splitFileExtension[splitFileExtension.size - 1].length < 6) {
                document.fileExtension = splitFileExtension[splitFileExtension.size - 1]
            }
            document.isPasswordProtected = false
            document.caption = attachment.displayText

            val attachmentItem = AttachmentViewModel(document, attachmentPresenter)
            // Each row is inflated against the container for its layout params but not attached,
            // then bound and added by hand, so rows appear in list order.
            val view = this.layoutInflater.inflate(attachmentItem.layoutId, viewDateBinding?.attachmentsContainer, false)
            attachmentItem.onBind(DataBindingUtil.bind<ListItemListingAttachmentBinding>(view))
            viewDateBinding?.attachmentsContainer?.addView(view)
        }
    }
    //endregion

    companion object {
        const val ARG_SPACE_DETAILS = "SpaceDetailFragment.spaceObject"
        const val ARG_COUNTRY_CODE = "COUNTRY_CODE"

        const val TAG = "SpaceDetailFragment.TAG"

        /**
         * The Space goes in as a Parcelable and the code as a string, under the keys onViewCreated
         * reads back.
         */
        fun newInstance(spaceDetails: Space, countryCode: String): SpaceDetailFragment{
            val bundle = Bundle()
            bundle.putParcelable(ARG_SPACE_DETAILS, spaceDetails)
            bundle.putString(ARG_COUNTRY_CODE,countryCode)
            val fragment = SpaceDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
