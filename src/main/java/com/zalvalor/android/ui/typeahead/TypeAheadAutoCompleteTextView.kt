package com.zalvalor.android.ui.typeahead

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponseItem
import com.zalvalor.android.controller.TypeAheadController
import com.zalvalor.android.controller.location.LocationController
import com.zalvalor.android.util.LocationUtils
import com.zalvalor.android.util.OnAsyncResultListener

/**
 * The address field of the map toolbar: what the user types is looked up as places
 * (TypeAheadController, near the current location), the suggestions drop down under the field,
 * and picking one reports it with its position to the address-change listener.
 */
class TypeAheadAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr),
    OnAsyncResultListener<List<PlacesTypeAheadResponseItem>> {

    private var suggestions: List<PlacesTypeAheadResponseItem> = emptyList()
    private var onAddressChangeListener: ((PlacesTypeAheadResponseItem, Int) -> Unit)? = null
    private var replacing = false

    init {
        // Lookups start from the first typed character.
        threshold = 1
        // The platform filters typed text only once an adapter is set.
        setAdapter(ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line))
        // The position indexes suggestions, which matches the adapter set in onSuccess; getOrNull
        // ignores a position the list no longer has.
        setOnItemClickListener { _, _, position, _ ->
            suggestions.getOrNull(position)?.let { onAddressChangeListener?.invoke(it, position) }
        }
    }

    fun setOnAddressChangeListener(listener: (PlacesTypeAheadResponseItem, Int) -> Unit) {
        onAddressChangeListener = listener
    }

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        // No lookup while a picked suggestion is being written in, nor for blank text.
        if (replacing || text.isNullOrBlank()) return
        // Null when the location is unknown; the lookup then goes without a centre.
        val here = LocationController.getInstance().currentLatLng?.let { LocationUtils.convert(it) }
        TypeAheadController.getInstance().loadSuggestions(text.toString(), here, this)
    }

    override fun replaceText(text: CharSequence?) {
        // Set around the write so that performFiltering ignores the text the write causes.
        replacing = true
        super.replaceText(text)
        replacing = false
    }

    override fun onSuccess(result: List<PlacesTypeAheadResponseItem>?) {
        suggestions = result ?: emptyList()
        // A null description shows as an empty row, so rows stay aligned with suggestions.
        setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line,
            suggestions.map { it.description ?: "" }))
        // Shown only while the field is focused and in a window; an answer that comes after the
        // user left just closes the list.
        if (suggestions.isNotEmpty() && hasFocus() && windowToken != null) showDropDown() else dismissDropDown()
    }

    override fun onFailure(t: Throwable?) {
        dismissDropDown()
    }
}
