package com.zalvalor.android.feature.searchresultpage.utilities

/**
 * How a rent filter is priced: rentBasis 0 is per year and 1 per month; rentUom 1 is per square
 * foot, 2 per square metre and 0 the whole space. NONE (no choice made) sends the SFPA values and
 * comes last, so a lookup by values finds SFPA.
 */
enum class RentPrice(val rentBasis: Int, val rentUom: Int) {
    SFPA(0, 1),
    SFMo(1, 1),
    SMPA(0, 2),
    SMMo(1, 2),
    PA(0, 0),
    /**
     * If NONE moved above SFPA, a lookup by basis 0 and unit 1 would return NONE.
     */
    NONE(0, 1)
}
