/*
 * A chip-style text field for choosing geographies whose drop-down adapter holds only the
 * geographies not yet chosen. Each pick removes its geography from that list, and each removed
 * chip puts its geography back. Callers fill the list with setAdapterValues and register
 * setChipRemoval and itemSelectedCallback. They can also turn a single typed token into a chip
 * with chipifyTokenIfValid when its text exactly matches an option. currentToken exposes the token
 * just before the cursor.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import com.hootsuite.nachos.NachoTextView
import com.hootsuite.nachos.chip.Chip
import com.hootsuite.nachos.chip.ChipInfo
import com.zalvalor.android.R
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.ext.getItems

class LocationLookupInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NachoTextView(context, attrs, defStyleAttr) {

    /**
     * Read from the first attribute of the LocationLookupInput styleable, defaulting to 1 when the
     * layout does not set it.
     */
    var lookupMatchType: Int
    var itemSelectedCallback: ((Geography?) -> Unit)? = null
    /**
     * The options the adapter currently shows; setAdapterValues replaces it and chip removal adds
     * to it.
     */
    var geographies: ArrayList<Geography>

    init {
        val arr = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LocationLookupInput,
                0, 0)

        geographies = arrayListOf()
        lookupMatchType = try {
            arr.getInt(0, 1)
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            arr.recycle()
        }

        // Passing null still installs the wrapping listener below, so tapping the focused field
        // opens the drop-down without any caller listener.
        setOnClickListener(null)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener {
            listener?.onClick(this)
            if (hasFocus() && adapter != null) {
                showDropDown()
            }
        }
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        super.onItemClick(adapterView, view, position, id)
        // The clicked item is read from the adapter before the adapter is rebuilt below; items are
        // compared by id, so every entry sharing the clicked id leaves the list.
        val geo = adapterView?.adapter?.getItem(position)

        // filter already chosen geographies from set
        setAdapterValues(geographies.filterNot { it?.id == (geo as? Geography)?.id })
        (adapter as BaseAdapter).notifyDataSetChanged()

        try {
            // The safe cast turns a non-Geography item into a null argument for the callback
            // instead of a failure.
            itemSelectedCallback?.invoke(geo as? Geography)
        } catch (e: ClassCastException) {
            LogUtils.logException(e)
        }
    }

    // region Config

    fun setAdapterValues(geographies: List<Geography>) {
        // An ArrayList is kept by reference and any other List is copied, so later adds in chip
        // removal go into this.geographies.
        this.geographies = geographies as? ArrayList<Geography> ?: ArrayList(geographies)
        setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, this.geographies))
    }

    fun setChipRemoval(chipCallback: (Chip) -> Unit) {
        setOnChipRemoveListener { chip: Chip ->
            // when a chip is removed, add the item back into the array adapter
            geographies.add(chip.data as Geography)
            // Sorting by display keeps re-added options in order; the chip's data must be a
            // Geography, or the cast above throws.
            if (geographies.size > 1) {
                geographies.sortBy { it?.display }
            }
            setAdapterValues(geographies)
            chipCallback(chip)
        }
    }

    /**
     * The token that ends at the current cursor position, or null if there is none
     */
    val currentToken: String?
        get() {
            // For example, text "Austin Dal" with the cursor at the end yields "Dal" if "Dal" is
            // among tokenValues; the first match in tokenValues order wins.
            val textBeforeCursor = text.subSequence(0, selectionStart)
            tokenValues.forEach {
                if (textBeforeCursor.endsWith(it)) {
                    return it
                }
            }
            return null
        }

    /**
     * Clear out the current input
     */
    fun clearInput() {
        setText("")
    }

    fun chipifyTokenIfValid() {
        // Together the size checks require exactly one unchipped token.
        if (tokenValues.isNotEmpty() && tokenValues.size <= 1 && itemSelectedCallback != null) {
            val adapter = adapter

            val items = adapter.getItems()
            if (items.isEmpty()) return

            val filterNames = arrayListOf<String?>()
            try {
                // A null display becomes "", and a non-Geography item throws ClassCastException,
                // which the catch below logs, skipping the chip.
                items.forEach { filterNames.add((it as Geography).display ?: "") }
                val s = tokenValues[0].trim()
                // Matching is exact after trimming the token: " Dallas " matches an item displayed
                // as "Dallas"; with duplicate displays, indexOf picks the first.
                val geography = if (filterNames.contains(s)) {
                    items[filterNames.indexOf(s)] as Geography
                } else {
                    null
                }
                if (geography != null) {
                    // change text w/ chips
                    val newList = arrayListOf<ChipInfo>()
                    // Existing chips are rebuilt from their data, so every chip must hold a
                    // Geography; setTextWithChips then replaces all text, typed token included,
                    // with those chips plus the new one.
                    allChips.forEach {
                        val data = it.data as Geography
                        newList.add(ChipInfo(data.display, data))
                    }
                    newList.add(ChipInfo(geography.display, geography))
                    setTextWithChips(newList as List<ChipInfo>)

                    // notify item selected
                    itemSelectedCallback!!.invoke(geography)
                }
            } catch (e: ClassCastException) {
                LogUtils.logException(e)
            }
        }
    }

    // endregion
}
