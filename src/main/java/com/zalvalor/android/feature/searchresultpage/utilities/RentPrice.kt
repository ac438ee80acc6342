package com.zalvalor.android.feature.searchresultpage.utilities

/**
 * How a lease rent is quoted: its rent basis (ForLeaseFilter.RENT_BASIS_YEARLY 0, _MONTHLY 1) and
 * the area unit it is per (FormattingOptions BLDG_SIZE_UOM_NONE 0, _SF 1, _M2 2). NONE sets
 * neither.
 */
enum class RentPrice(val rentBasis: Int?, val rentUom: Int?) {
    NONE(null, null),
    PA(0, 0),
    SFPA(0, 1),
    SFMo(1, 1),
    SMPA(0, 2),
    SMMo(1, 2)
}
