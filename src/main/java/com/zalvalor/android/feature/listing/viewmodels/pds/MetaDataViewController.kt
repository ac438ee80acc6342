/*
 * Fills a meta-data section with label/value rows. Each setup method sets a ViewStub's layout,
 * registers an inflate listener and inflates. The listener binds the layout and appends rows, in
 * call order, to the binding's details container through addRow, which skips any null or empty
 * value. setUpMetaData adds the listing id, created date, last update and address.
 * setupEntityMetaData adds an entity id and an address built from a state string. itemCount and
 * currentRow belong to the instance and carry over across calls.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailMetaDataBinding
import com.zalvalor.android.util.UIUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MetaDataViewController {

    private var itemCount: Int = 0
    private var currentRow: View? = null

    fun setUpMetaData(
        listingId: String,
        date: Date?,
        lastUpdate: String?,
        listingAddress: String?,
        cityState: String?,
        viewStub: ViewStub
    ) {
        viewStub.setOnInflateListener { _, inflated ->
            val inflater = LayoutInflater.from(inflated.context)
            // The pattern prints month and day without leading zeros and a four-digit year, and
            // uses the US locale so the output does not depend on the device locale.
            val meta = "M/d/yyyy"
            val df = SimpleDateFormat(meta, Locale.US)
            val formattedDate = date?.let { df.format(it) }

            // If the stub has no context, each label falls back to an empty string, but its row is
            // still added when the value is present.
            val listingIdTitle = viewStub.context?.getString(R.string.listing_detail_details_section_label_listing_id) ?: ""
            val dateCreated = viewStub.context?.getString(R.string.listing_detail_details_section_label_date_created) ?: ""
            val lastUpdateTitle = viewStub.context?.getString(R.string.listing_detail_details_section_label_last_updated) ?: ""
            val addressTitle = viewStub.context?.getString(R.string.listing_detail_details_section_label_address) ?: ""

            // With no street address, only cityState is returned, and if that is null or empty the
            // address row is skipped. Otherwise tablets join the two parts on one line with a
            // comma, and phones put them on two lines.
            fun getAddress(): String? {
                if (listingAddress.isNullOrEmpty()) return cityState
                return if (UIUtils.isTablet()) "$listingAddress, $cityState" else "$listingAddress\n$cityState"
            }

            DataBindingUtil.bind<ListingDetailMetaDataBinding>(inflated)?.run {
                addRow(inflater, details, listingIdTitle, listingId)
                // A null date skips the created row, so formattedDate is only used when it is
                // non-null.
                date?.let { addRow(inflater, details, dateCreated, formattedDate) }
                lastUpdate?.let { addRow(inflater, details, lastUpdateTitle, lastUpdate) }
                addRow(inflater, details, addressTitle, getAddress())
            }
        }
        viewStub.layoutResource = R.layout.listing_detail_meta_data
        viewStub.inflate()
    }

    fun setupEntityMetaData(
        entityID: String?,
        entityAddress: String?,
        state: String,
        viewStub: ViewStub
    ) {
        viewStub.setOnInflateListener { _, inflated ->
            val inflater = LayoutInflater.from(inflated.context)

            // A leading "in " is removed once, so "in X" becomes "X", and any other state string
            // is used unchanged.
            fun getAddress(): String {
                val trimmedState =
                    state
                        .takeIf { it.startsWith("in ") }
                        ?.replaceFirst("in ", "")
                        ?: state
                // A null entityAddress gives the trimmed state alone, and otherwise the same
                // tablet/phone split is used as for listings.
                return entityAddress
                    ?.run { if (UIUtils.isTablet()) "$entityAddress, $trimmedState" else "$entityAddress\n$trimmedState" }
                    ?: trimmedState
            }

            DataBindingUtil.bind<ListingDetailMetaDataBinding>(inflated)?.run {
                addRow(inflater, details, viewStub.context?.getString(R.string.listing_detail_details_section_label_listing_id) ?: "", entityID)
                addRow(inflater, details, viewStub.context?.getString(R.string.listing_detail_details_section_label_address) ?: "", getAddress())
            }
        }
        viewStub.layoutResource = R.layout.listing_detail_meta_data
        viewStub.inflate()
    }

    /**
     * Null or empty values add nothing. Each row is inflated without attaching it, then appended
     * with addView, so rows appear in the order addRow is called.
     */
    private fun addRow(inflater: LayoutInflater, parentView: ViewGroup, name: String, value: String?) {
        if (value.isNullOrEmpty()) return
        itemCount++
        currentRow = inflater.inflate(R.layout.list_item_ldp_meta_data_row, parentView, false)
        parentView.addView(currentRow)
        (currentRow?.findViewById<View>(R.id.txtName) as TextView).text = name
        (currentRow?.findViewById<View>(R.id.txtValue) as TextView).text = value
    }
}
