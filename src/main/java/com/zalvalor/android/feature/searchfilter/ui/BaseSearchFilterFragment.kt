/*
 * Base fragment for the search filter screens, shared by subclasses that bind their own layout and
 * filter view model. onCreate reads the listing type from the arguments and then registers
 * observers on the shared SearchFilterCommonViewModel. Those observers forward location data to
 * the subclass and push a currency symbol and min/max hint into mSearchFilterViewModel. Subclasses
 * wire paired min/max inputs through addMinMaxTextWatcher; each watcher revalidates the pair after
 * every edit and shows or clears the TextInputLayout errors. It also provides a date picker
 * helper, a decimal input filter and a grouped-number watcher for money fields.
 */
package com.zalvalor.android.feature.searchfilter.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.zalvalor.android.R
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersFragment
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.fragment.propertycategories.PropertyCategoriesRecyclerFragment
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.util.analytics.DualTracker
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Receives category and location picks through the two callback interfaces. Location results are
 * routed into the shared common view model.
 */
abstract class BaseSearchFilterFragment<T : ViewDataBinding, P : BaseSearchFilterVM> : BaseDataBindingFragment<T>(),
    PropertyCategoriesRecyclerFragment.PropertyCategoriesSelectedCallback,
    LocationFiltersFragment.LocationsSetCallback {

    /**
     * Starts as ForSale and is replaced in onCreate only when arguments are present. A null value
     * is logged as the for-sale screen in onBecomeActive.
     */
    @JvmField
    protected var mListingType: ListingType? = ListingType.ForSale
    /**
     * Never assigned in this class, so subclasses must set it. The appGlobalData observer writes
     * currency and minMaxHint only when it is non-null at the moment data arrives.
     */
    var mSearchFilterViewModel: P? = null

    /**
     * Resolved lazily through Koin on first access, which happens in observeEvents during
     * onCreate.
     */
    val mSearchFilterCommonViewModel: SearchFilterCommonViewModel by viewModel()

    /**
     * Read by generateLocationViewDataFromVM. A null result yields a LocationFiltersViewData with
     * only its default values.
     */
    protected abstract fun getBaseSearchFilterVM(): BaseSearchFilterVM?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The stored int is used as an ordinal into ListingType.values(), so it must be a
            // valid index. For example, 0 selects the first declared constant.
            mListingType = ListingType.values()[it.getInt(PARAM_NAME)]
        }
        // Runs on every onCreate with the fragment as lifecycle owner, so the observers stop when
        // the fragment is destroyed.
        observeEvents()
    }

    /**
     * Attaches the watcher only to edtMin; the opposite field needs its own call with isMin
     * flipped for its edits to be checked too.
     */
    protected fun addMinMaxTextWatcher(
        edtMin: AppCompatEditText,
        tilEdtMin: TextInputLayout,
        edtMax: AppCompatEditText?,
        tilEdtMax: TextInputLayout,
        isMin: Boolean,
        onTextChanged: ((String) -> Unit)? = null
    ) {
        edtMin.addTextChangedListener(MinMaxTextWatcher(edtMin, tilEdtMin, edtMax, tilEdtMax, isMin, onTextChanged))
    }

    /**
     * Same as the overload above, but lets the range check strip money formatting from the field
     * text before comparing.
     */
    protected fun addMinMaxTextWatcher(
        edtMin: AppCompatEditText,
        tilEdtMin: TextInputLayout,
        edtMax: AppCompatEditText?,
        tilEdtMax: TextInputLayout,
        isMin: Boolean,
        cleanMoneyFormatText: Boolean,
        onTextChanged: ((String) -> Unit)? = null
    ) {
        edtMin.addTextChangedListener(
            MinMaxTextWatcher(
                edtMin,
                tilEdtMin,
                edtMax,
                tilEdtMax,
                isMin,
                cleanMoneyFormatText,
                onTextChanged
            )
        )
    }

    /**
     * Used for date pairs: with isDateCompare true the watcher compares dates instead of values,
     * and no text callback is forwarded.
     */
    protected fun addMinMaxTextWatcher(
        edtMin: AppCompatEditText,
        tilEdtMin: TextInputLayout,
        edtMax: AppCompatEditText?,
        tilEdtMax: TextInputLayout,
        isMin: Boolean,
        cleanMoneyFormatText: Boolean,
        isDateCompare: Boolean,
    ) {
        edtMin.addTextChangedListener(
            MinMaxTextWatcher(edtMin, tilEdtMin, edtMax, tilEdtMax, isMin, cleanMoneyFormatText, isDateCompare)
        )
    }

    /**
     * Open a date picker on click of the given edit text and write the chosen date into it
     */
    protected fun addCalender(editText: EditText) {
        // One Calendar is shared by the listener and the click handler. Reopening the dialog
        // therefore starts at the last chosen date, or today on first use.
        val calendar: Calendar = Calendar.getInstance()
        val dateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Writes the date as month/day/year with the default locale, e.g. 5 March 2024
                // becomes 03/05/2024.
                editText.setText(SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(calendar.getTime()))
            }
        editText.setOnClickListener {
            // Does nothing when the fragment is detached and has no context.
            context?.run {
                DatePickerDialog(
                    this,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
    }

    override fun onBecomeActive() {
        super.onBecomeActive()
        // Only ForLease gets the lease screen name; every other value, including null, is logged
        // as for sale.
        if (mListingType == ListingType.ForLease) {
            DualTracker.logScreen("filters - for lease")
        } else {
            DualTracker.logScreen("filters - for sale")
        }
    }

    /**
     * Show min value must higher max error
     */
    fun showMinHigherMaxError(textInputLayoutRentMin: TextInputLayout) {
        // Enables the error slot before setting the message so the layout reserves space for it.
        textInputLayoutRentMin.let {
            it.isErrorEnabled = true
            it.error = getString(R.string.txt_filter_error_min_higher_max)
        }
    }

    /**
     * Show max value must less min error
     */
    protected fun showMaxLessMinError(textInputLayoutRentMax: TextInputLayout) {
        textInputLayoutRentMax.let {

            it.isErrorEnabled = true
            it.error = getString(R.string.txt_filter_error_max_less_min)
        }
    }

    /*
    * Code to clear error
    * */
    protected fun clearError(textInputLayout: TextInputLayout) {
        // Clears the message first, then disables the error slot so the layout collapses the
        // reserved space.
        textInputLayout.let {
            it.error = null
            it.isErrorEnabled = false
        }
    }

    /**
     * Check and fill location data if exist
     */
    protected fun generateLocationViewDataFromVM(): LocationFiltersViewData {
        val searchFilterVM = getBaseSearchFilterVM()
        val locationViewData = LocationFiltersViewData()
        searchFilterVM?.let {
            // Each optional field overwrites the default only when the search filter holds a
            // non-null value.
            locationViewData.countryIndex = it.countrySelectedPosition
            it.searchFilter.address?.let { it1 -> locationViewData.address = it1 }
            it.searchFilter.addressRadius?.let { it1 -> locationViewData.radius = it1.toInt() }
            it.searchFilter.geographies?.let { it1 -> locationViewData.geographies = it1 }
        }
        return locationViewData
    }

    /**
     * Handle location selection event
     */
    protected abstract fun handleLocationFilterData(viewData: LocationFiltersViewData?)

    /**
     * Stores the chosen locations in the shared view model, then notifies the subclass hook with
     * the selected country index.
     */
    override fun onLocationsSelected(viewData: LocationFiltersViewData, isOpportunityZone: Boolean) {
        // Update data in search filter common viewmodel.
        mSearchFilterCommonViewModel.updateLocationData(viewData)
        updateUiLocationChanged(viewData.countryIndex, isOpportunityZone)
    }

    /**
     * Call when location field updated
     */
    open fun updateUiLocationChanged(selectionIndex: Int, isOpportunityZone: Boolean) {

    }

    /**
     * Observe events
     */
    open fun observeEvents() {
        //location listener
        mSearchFilterCommonViewModel.locationViewData.observe(this) {
            // The subclass applies the new location data, then invalidateAll forces every binding
            // expression to re-evaluate against it.
            handleLocationFilterData(it)
            this.viewDateBinding?.invalidateAll()
        }

        mSearchFilterCommonViewModel.appGlobalData.observe(this) {
            // The currency name is split on spaces in both places it is used: the second word
            // becomes the currency symbol, and "$" is used when no name is set.
            val mCurrencyName = it?.appSettingsCurrency?.currencyName
            if (mSearchFilterViewModel != null) {
                mSearchFilterViewModel?.currency = mCurrencyName?.split(" ")?.get(1) ?: "$"
            }
            if (mSearchFilterViewModel != null) {
                val moneyFormat =
                    it?.appSettingsLanguage?.value?.split("-")?.get(1)?.uppercase()
                mSearchFilterViewModel?.minMaxHint = hintMinMaxLabel(mCurrencyName, moneyFormat)
            }
        }
    }

    /**
     * The first word of the currency name, compared with the cad and usd strings, together with
     * the region code chooses a dedicated hint string. Any other combination falls back to the
     * name's second word. A null name gives "$".
     */
    private fun hintMinMaxLabel(mCurrencyCode: String?, moneyFormat: String?): String {
        if (mCurrencyCode != null) {
            var mCurrencyData = mCurrencyCode.split(" ")
            return if (moneyFormat == "US" && mCurrencyData[0] == getString(R.string.cad)) {
                getString(R.string.cad_min_max_hint)
            } else if (moneyFormat == "CA" && mCurrencyData[0] == getString(R.string.cad)) {
                getString(R.string.cad_min_max_hint)
            } else if (moneyFormat == "CA" && mCurrencyData[0] == getString(R.string.usd)) {
                getString(R.string.usd_min_max_hint)
            } else if (moneyFormat == "GB" && mCurrencyData[0] == getString(R.string.cad)) {
                getString(R.string.cad_min_max_hint)
            } else if (moneyFormat == "FR" && mCurrencyData[0] == getString(R.string.cad)) {
                getString(R.string.cad_min_max_hint)
            } else if (moneyFormat == "FR" && mCurrencyData[0] == getString(R.string.usd)) {
                getString(R.string.usd_min_max_hint)
            } else {
                mCurrencyData[1]
            }
        }
        return "$"
    }

    companion object {
        //Constant listingType
        private const val PARAM_NAME = "listingType"
    }


    inner class DecimalDigitsInputFilter : InputFilter {
        var mPattern: Pattern

        constructor(digitsBeforeZero: Int, digitsAfterZero: Int) {
            // The limits are one below the arguments. For example, (5, 3) accepts up to 4 integer
            // digits and up to 2 decimals, an empty string or a lone point.
            mPattern =
                Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?")
        }

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // The pattern is matched against dest, the text already in the field, not against the
            // incoming source characters.
            val matcher = mPattern.matcher(dest)
            // Returning an empty string discards the incoming insertion. Returning null keeps it
            // unchanged.
            if (!matcher.matches()) return ""
            return null
        }
    }

    /**
     * Reformats the typed digits as a grouped number.
     */
    class MoneyFormatTextWatcher(val editText: EditText?) : TextWatcher {
        /**
         * Holds the last formatted text so the setText below is not formatted again when it
         * triggers this callback.
         */
        private var current: String? = ""
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (editText != null) {
                if (!TextUtils.isEmpty(s) && s.toString() != current) {
                    // Detached while editing so that setText does not re-enter this method; every
                    // exit path below re-attaches it.
                    editText.removeTextChangedListener(this)
                    // Keeps digits only, so "1,234" becomes "1234"; a decimal point is dropped as
                    // well.
                    var cleanString = s.toString().replace("\\D".toRegex(), "")
                    // Fewer than 15 digits are kept as typed; 15 or more are cut to the first 11.
                    cleanString = if (cleanString.length < 15) cleanString else cleanString.substring(0, 11)
                    if (cleanString.isEmpty()) {
                        editText.addTextChangedListener(this)
                        return
                    }
                    val parsed = cleanString.toDouble()
                    // Uses the default locale's grouping. For example, 1234567.0 is shown as
                    // "1,234,567" in a US-style locale.
                    val formatted: String = NumberFormat.getNumberInstance().format(parsed)
                    current = formatted
                    editText.setText(formatted)
                    // Moves the cursor to the end, since replacing the whole text would otherwise
                    // reset it.
                    editText.setSelection(formatted.length)
                    editText.addTextChangedListener(this)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * Min and max textwatcher for common use.
     */
    inner class MinMaxTextWatcher private constructor(
        et: EditText,
        til: TextInputLayout,
        private var editTextSecond: EditText?,
        tilSecond: TextInputLayout,
        private val isMin: Boolean,
        private val cleanMoneyFormatText: Boolean,
        private val isDateCompare: Boolean,
        private var onTextChaged: ((String) -> Unit)?
    ) : TextWatcher {

        /**
         * Layout of the field this watcher is attached to; errors are shown on this layout only.
         */
        private var textInputLayout: TextInputLayout = til
        private var editText: EditText = et
        /**
         * Layout of the opposite field in the pair; its error is always cleared after validation
         * so only one message shows at a time.
         */
        private var textInputLayoutSecond: TextInputLayout = tilSecond


        /**
         * For plain value fields: no money cleanup and no date comparison.
         */
        constructor(
            et: EditText,
            til: TextInputLayout,
            editTextSecond: EditText?,
            tilSecond: TextInputLayout,
            isMin: Boolean,
            onTextChanged: ((String) -> Unit)?
        ) : this(et, til, editTextSecond, tilSecond, isMin, false, false, onTextChanged)

        constructor(
            et: EditText,
            til: TextInputLayout,
            editTextSecond: EditText?,
            tilSecond: TextInputLayout,
            isMin: Boolean,
            cleanMoneyFormatText: Boolean,
            onTextchanged: ((String) -> Unit)?
        ) : this(et, til, editTextSecond, tilSecond, isMin, cleanMoneyFormatText, false, onTextchanged)

        constructor(
            et: EditText,
            til: TextInputLayout,
            editTextSecond: EditText?,
            tilSecond: TextInputLayout,
            isMin: Boolean,
            cleanMoneyFormatText: Boolean,
            isDateCompare: Boolean
        ) : this(et, til, editTextSecond, tilSecond, isMin, cleanMoneyFormatText, isDateCompare, null)

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Empty text is not forwarded, so the callback never sees a cleared field.
            if(s.isNotEmpty()){
                onTextChaged?.invoke(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable) {
            // Detached so that clearing the text below does not re-enter this watcher
            editText.removeTextChangedListener(this)
            try {
                run validation@{
                    if (isDateCompare) {
                        // Arguments are ordered min first, max second, whichever side this watcher
                        // is on.
                        if (SearchFilterForSaleVM.isValidDateRange(
                                if (isMin) editText else editTextSecond,
                                if (isMin) editTextSecond else editText
                            )
                        ) {
                            clearError(textInputLayout)
                            clearError(textInputLayoutSecond)
                            // A valid pair clears both errors and skips the error-showing steps
                            // below.
                            return@validation
                        }
                    }
                    if (!isDateCompare) {
                        if (SearchFilterForSaleVM.isValidValueRange(
                                if (isMin) editText else editTextSecond,
                                if (isMin) editTextSecond else editText,
                                cleanMoneyFormatText
                            )
                        ) {
                            clearError(textInputLayout)
                            clearError(textInputLayoutSecond)
                            return@validation
                        }
                    }
                    clearError(textInputLayoutSecond)
                    if (isMin) {
                        // The message depends on which side changed: the min field says it is
                        // above max, the max field says it is below min.
                        showMinHigherMaxError(textInputLayout)
                    } else {
                        showMaxLessMinError(textInputLayout)
                    }
                }
            } catch (e: Exception) {
                // Any exception during validation empties this field. Because the watcher is still
                // detached, this setText does not trigger validation again.
                editText.setText("")
            }
            // Re-attached after both normal and failed validation so later edits are checked.
            editText.addTextChangedListener(this)
        }

    }

}
