/*
 * Orders Geography values by id using compareValues, which places null ids and null items first.
 */
package com.zalvalor.android.feature.searchfilter.location

@Suppress("unused")
class LocationFiltersFragmentUpdateViewDataInlinedSortedByClosure : Comparator<Geography?> {
  override fun compare(first: Geography?, second: Geography?): Int {
    return compareValues(first?.id, second?.id)
  }
}
