/*
 * Holds the result of a geography lookup with its list of Geography matches; sortGeographies
 * orders that list in place by display label.
 */
package com.zalvalor.android.feature.searchfilter.location

class GeographyResponse {
  var geoType: Int? = null
  var geoName: String? = null
  var locations: ArrayList<Geography>? = null

  fun sortGeographies() {
    locations?.let { geos ->
      if (geos.size > 1) {
        geos.sortBy { geo -> geo.display }
      }
    }
  }

  companion object {
    const val POSTAL_CODE = 3
    const val CITY = 2
    const val COUNTRY = 15
    const val STATE = 1
    const val NEIGHBORHOOD = 4
    const val PROPERTY = 5
    const val ADDRESS = 8
    const val CUSTOM = 7
    const val RESIDENTIAL = 6
    const val COUNTY = 9
    const val SUBMARKET = 10
    const val POSTAL_CODE_GROUP = 16
    const val METRO = 32
    const val SHOPPING_CENTER = 14
    const val PROPERTY_GROUP = 42
    const val CENSUS_REGION = 134
    const val GEOCODE_RESULT = 12
  }
}
