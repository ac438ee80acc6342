/*
 * Gson type token capturing List<CSPolygon>, so a JSON array deserializes into typed polygons.
 */
package com.zalvalor.android.feature.searchresultpage.ui

import com.solvenix.pds.models.map.CSPolygon
import com.google.gson.reflect.TypeToken

class MapTouchFragmentLoadMapStateListTypeClosure internal constructor() : TypeToken<List<CSPolygon>>()
