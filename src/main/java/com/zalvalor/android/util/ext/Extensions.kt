/*
 * Extension helpers for the app: moving data between maps, bundles, spinners, tabs and adapters;
 * view visibility, margins and text styling; map camera rotation; null-tolerant comparisons; and
 * checks and formatting for numbers, phone numbers and postal codes. Most functions stand alone,
 * but a few call each other. setEntriesAsIntRange builds its strings with generateStringRange and
 * passes them to setEntriesWithDefault. formatAsUKPostalCode runs cleanPostalCode before
 * isUKPostalCode, and hideViews goes through the isVisible setter. resizeDp and dpToPixels fall
 * back to ZalvalorApplication.context when no Resources are given, so that context must be set
 * before they run.
 */
package com.zalvalor.android.util.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.MaskFilterSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.material.tabs.TabLayout
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.searchfilter.auction.AuctionEvent
import com.zalvalor.android.util.CustomTypefaceSpan
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.IntComparable

import java.util.Date

/**
 * Copies every entry as a String extra, so a Bundle built here only holds string values.
 */
fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    entries.forEach { (key, value) ->
        bundle.putString(key, value)
    }
    return bundle
}

/**
 * Reuses existing tabs by position and only creates tabs for titles beyond the current count. Tabs
 * left over past the last title are then removed.
 */
fun TabLayout.setUpTabs(titles: List<String>) {
    titles.forEachIndexed { index, title ->
        val tab = if (index < tabCount) {
            getTabAt(index)
        } else {
            null
        }

        if (tab != null) {
            tab.text = title
        } else {
            val newTab = newTab()
            newTab.text = title
            addTab(newTab)
        }
    }

    // Example: with 4 tabs and 2 titles, this runs twice and removes indexes 3 then 2. tabCount is
    // read again on each pass, so the last tab is always the one removed.
    repeat(tabCount - titles.size) {
        removeTabAt(tabCount - 1)
    }
}

/**
 * Reads true only for VISIBLE, so an INVISIBLE view reads false. Setting false uses GONE, which
 * also frees the view's layout space.
 */
var View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

/**
 * Does nothing when the layout params do not support margins. The named arguments are mapped to
 * the platform's left, top, right, bottom order.
 */
fun View.setMargins(left: Int = 0, right: Int = 0, top: Int = 0, bottom: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(left, top, right, bottom)
        // Params are assigned back to the view so that the view sees the changed margins before
        // the layout request.
        layoutParams = this
        requestLayout()
    }
}

/**
 * A null or one-element collection gives false; only two or more elements give true.
 */
fun Collection<Any>?.hasMultiple(): Boolean {
    return (this?.size).safeGreaterThan(1)
}

fun Int?.safeGreaterThan(num: Int): Boolean {
    return this != null && this > num
}

fun Float?.safeGreaterThan(num: Float): Boolean {
    return this != null && this > num
}

/**
 * Keeps target, zoom and tilt, and turns the bearing halfway round. Example: bearing 270 becomes
 * (270 + 180) % 360 = 90.
 */
fun GoogleMap.rotateCamera180() {
    val cameraPosition = this.cameraPosition
    val newCameraPosition = CameraPosition.Builder()
        .target(cameraPosition.target)
        .zoom(cameraPosition.zoom)
        .bearing((cameraPosition.bearing + 180) % 360)
        .tilt(cameraPosition.tilt)
        .build()
    // The animation lasts 500 ms and has no completion callback.
    this.animateCamera(CameraUpdateFactory.newCameraPosition(newCameraPosition), 500, null)
}

/**
 * Joins the non-blank params onto the receiver, putting the delimiter only between non-blank
 * parts. Example: null.append(", ", "a", " ", "b") gives "a, b". A null delimiter joins the parts
 * with nothing between them.
 */
fun String?.append(delimiter: String?, vararg params: String): String {
    var result = this ?: ""
    val safeDelimiter = delimiter ?: ""
    for (item in params) {
        var value = if (item.isNullOrBlank()) {
            continue
        } else {
            item
        }

        // No delimiter goes before the first kept part while the result is still blank.
        if (result.isNotBlank()) {
            value = "$safeDelimiter$value"
        }

        result += value
    }

    return result
}

/**
 * Styles only the first occurrence of substring; if it is absent, no span is set.
 */
fun SpannableString.setSubstringSpan(substring: String, span: Any) {
    val startIdx = this.indexOf(substring)
    val endIdx = startIdx + substring.length
    if (startIdx != -1) {
        this.setSpan(span, startIdx, endIdx, 0)
    }
}

/**
 * Applies the font resource over the whole text through CustomTypefaceSpan.
 */
fun Context.getSpannableText(strValue: CharSequence, fontResouceId: Int): SpannableString {
    return SpannableString(strValue).apply {
        setSpan(CustomTypefaceSpan("", ResourcesCompat.getFont(this@getSpannableText, fontResouceId)), 0, strValue.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Same as getSpannableText, but the text is loaded from a string resource first.
 */
fun Context.getSpannableResourceText(strResourceId: Int, fontResouceId: Int): SpannableString {
    val str: CharSequence = this.getText(strResourceId)
    return SpannableString(str).apply {
        val customFont = ResourcesCompat.getFont(this@getSpannableResourceText, fontResouceId)
        setSpan(CustomTypefaceSpan("", customFont), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Both bounds are included; when the receiver exceeds upperBound the list is empty. Example:
 * 3.generateIntRange(5) gives [3, 4, 5].
 */
fun Int.generateIntRange(upperBound: Int): ArrayList<Int> {
    val range = ArrayList<Int>()
    for (i in this..upperBound) {
        range.add(i)
    }
    return range
}

fun Int.generateStringRange(upperBound: Int): ArrayList<String> {
    val range = ArrayList<String>()
    for (i in this..upperBound) {
        range.add(i.toString())
    }
    return range
}

/**
 * Puts defaultVal at position 0 ahead of entries, so every entry index is shifted by one in the
 * adapter.
 */
fun AppCompatSpinner.setEntriesWithDefault(
    entries: List<String>,
    defaultVal: String,
    spinnerResId: Int = android.R.layout.simple_spinner_item,
    dropdownResId: Int = android.R.layout.simple_spinner_dropdown_item
) {
    val finalArray = arrayListOf(defaultVal)
    finalArray.addAll(entries)

    val adapter = object : ArrayAdapter<String>(this.context, spinnerResId, finalArray.toTypedArray()) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val tv = view as? TextView

            // Only the closed spinner view greys the default item; dropdown rows keep their normal
            // style.
            if (position == 0 && tv != null) tv.setTextColor(Color.GRAY)
            return view
        }
    }
    adapter.setDropDownViewResource(dropdownResId)
    this.adapter = adapter
}

fun AppCompatSpinner.setEntriesAsIntRange(
    lowerBound: Int,
    upperBound: Int,
    defaultVal: String,
    spinnerResId: Int = android.R.layout.simple_spinner_item,
    dropdownResId: Int = android.R.layout.simple_spinner_dropdown_item
) {

    setEntriesWithDefault(lowerBound.generateStringRange(upperBound), defaultVal, spinnerResId, dropdownResId)
}

/**
 * Removes blocked characters from each text insertion. Example: blocked "-" turns an inserted
 * "a-b" into "ab". Returning null keeps the input unchanged when nothing is blocked.
 */
fun EditText.blockKeys(blockedCharSet: String) {
    val filter = InputFilter { source, _, _, _, _, _ ->
        if (source != null && "$source".any { blockedCharSet.contains(it) }) "$source".filterNot { blockedCharSet.contains(it) } else null
    }

    // Existing filters are kept and the new one is added last, so it sees text that the earlier
    // filters have already handled.
    if (this.filters.isNullOrEmpty()) {
        this.filters = arrayOf(filter)
    } else {
        this.filters = this.filters.append(filter)
    }
}

/**
 * T is reified so that toTypedArray can create an array of the right element type. The receiver
 * itself is not changed.
 */
inline fun <reified T> Array<T>.append(element: T): Array<T> {
    val arrayList = this.toMutableList()
    arrayList.add(element)
    return arrayList.toTypedArray()
}

/**
 * Reads items by position through count; null items are left out, so the result can be shorter
 * than count.
 */
fun Adapter.getItems(): ArrayList<Any> {
    val items = ArrayList<Any>()
    for (i in 0 until this.count) {
        this.getItem(i)?.let { items.add(it) }
    }
    return items
}

/**
 * Matching ignores case unless ignoreCase is false; an empty array gives false.
 */
fun String.containsAny(substrings: Array<String>, ignoreCase: Boolean = true): Boolean {
    return substrings.any { this.contains(it, ignoreCase = ignoreCase) }
}

fun String.equalsAny(values: Array<String>, ignoreCase: Boolean = true): Boolean {
    return values.any { this.equals(it, ignoreCase = ignoreCase) }
}

/**
 * Returns a copy of the text with a blur mask over its full length. This blur takes effect only
 * where the text is drawn through spans.
 */
fun CharSequence.blurText(): Spannable {
    val radius = 20f
    val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
    val str = SpannableString(this)
    str.setSpan(MaskFilterSpan(filter), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return str
}

/**
 * Replaces the view's text with a blurred copy of its current text.
 */
fun TextView.blurText() {
    val radius = 15f
    val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
    val str = SpannableString(this.text)
    str.setSpan(MaskFilterSpan(filter), 0, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = str
}

fun TextView.underline() {
    this.paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * A null date gives null; non-null dates are formatted through DateUtils.parseDate.
 */
fun Date?.toMMMMyyyyString(): String? {
    return if (this == null) null else DateUtils.parseDate("MMMM yyyy", this)
}

fun Date?.toMMSlashyyyyString(): String? {
    return if (this == null) null else DateUtils.parseDate("MM/yyyy", this)
}

/**
 * Needs ZalvalorApplication.context to be set. A null drawable is ignored.
 */
fun Drawable?.resizeDp(widthDp: Float, heightDp: Float) {
    this?.setBounds(
        0,
        0,
        widthDp.dpToPixels(ZalvalorApplication.context?.resources).toInt(),
        heightDp.dpToPixels(ZalvalorApplication.context?.resources).toInt()
    )
}

/**
 * Multiplies by the display density. Example: 10f at density 2.0 gives 20f. When res is null, the
 * application context's metrics are used.
 */
fun Float.dpToPixels(res: Resources? = null): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        res?.displayMetrics ?: ZalvalorApplication.context?.resources?.displayMetrics
    )
}

/**
 * Compares the lists regardless of order: both are sorted by value and then compared element by
 * element with ==. Two nulls are equal; one null or different sizes give false.
 */
fun List<IntComparable>?.isEqual(secondList: List<IntComparable>?): Boolean {
    return when {
        this == null && secondList == null -> true
        this == null || secondList == null || this.size != secondList.size -> false
        else -> {
            var result = true
            val sortedSecondList = secondList.sortedBy { it.value }

            this.sortedBy { it.value }.forEachIndexed { index, it ->
                result = result && it == sortedSecondList[index]
            }
            result
        }
    }
}

/**
 * Order-insensitive like isEqual, but only eventId is compared, so events that differ only in
 * other fields count as equal.
 */
fun List<AuctionEvent>?.isAuctionEventEqual(secondList: List<AuctionEvent>?): Boolean {
    return when {
        this == null && secondList == null -> true
        this == null || secondList == null || this.size != secondList.size -> false
        else -> {
            var result = true
            val sortedSecondList = secondList.sortedBy { it.eventId }

            this.sortedBy { it.eventId }.forEachIndexed { index, it ->
                result = result && it.eventId == sortedSecondList[index].eventId
            }
            result
        }
    }
}

fun List<Int>.containsAny(vararg values: Int): Boolean {
    return values.any { this.contains(it) }
}

/**
 * Example: "abcdef".split(2) gives ("ab", "cdef").
 */
fun String.split(index: Int): Pair<String, String> = this.take(index) to this.takeLast(this.length - index)

/**
 * An empty string counts as numeric. Only ASCII digits pass, so signs, dots and spaces all give
 * false.
 */
fun String.isNumeric(): Boolean {
    for (x in 0 until this.length) {
        val c = this[x]
        if (c !in ('0'..'9')) {
            return false
        }
    }

    return true
}

/**
 * Removes parentheses, hyphens and spaces; any other characters are kept.
 */
fun CharSequence.removePhoneFormatChars(): String {
    return this.replace("[()\\- ]".toRegex(), "")
}

/**
 * Only all-digit strings are passed to PhoneNumberUtils with the country code; anything else is
 * returned as it is.
 */
fun String.addPhoneFormatting(countryCode: String = "US"): String {
    return if (isNumeric()) {
        PhoneNumberUtils.formatNumber(this, countryCode)
    } else {
        this
    }
}

fun String.isCanadianPostalCode(): Boolean {
    // The lookahead rejects D, F, I, O, Q and U anywhere. The first letter also cannot be W or Z,
    // and an optional space or hyphen may sit between the two halves.
    val pattern = "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z][ -]?[0-9][A-Z][0-9]$"
    return this.matches(Regex(pattern))
}

fun String.isUKPostalCode(): Boolean {
    // Matches one or two letters, a digit or R, an optional digit or letter, an optional
    // separator, then a digit and two letters. Only uppercase letters match.
    val pattern = "^[A-Z]{1,2}[0-9R][0-9A-Z]?[ -]?[0-9][A-Z]{2}$"
    return this.matches(Regex(pattern))
}

/**
 * Example: "SW1A-1AA" is cleaned to "SW1A1AA". The first digit followed by two letters is "1AA",
 * which gives "SW1A 1AA". Input that does not match after cleaning, lowercase included, is
 * returned unchanged.
 */
fun String.formatAsUKPostalCode(): String {
    val clean = this.cleanPostalCode()

    if (!clean.isUKPostalCode()) {
        return this
    }

    val subIndex = Regex("[0-9][A-Z]{2}").find(clean)?.value ?: return this
    return clean.replace(subIndex, " $subIndex")
}

fun String.cleanPostalCode(): String {
    return this.replace("[- ]".toRegex(), "")
}

fun Int.equalToAny(vararg params: Int): Boolean {
    return params.any { this == it }
}

/**
 * Null entries are skipped; every other view is set to GONE.
 */
fun Array<View?>.hideViews() {
    this.forEach {
        it?.isVisible = false
    }
}

// Lets `flag++` toggle a Boolean.
operator fun Boolean.inc(): Boolean = !this
