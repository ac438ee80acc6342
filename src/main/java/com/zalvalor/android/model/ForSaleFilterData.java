/*
 * Collects the bounds of a for-sale listing search as five lower/upper pairs (building size, lot
 * size, price, unit count, year built) and turns them into a JSON object. The constructor passes
 * the "sale" key to the superclass. The setters store values with no checks, so a lower bound may
 * exceed its upper one. toJson builds one small rl/ru object per pair and adds a pair to the
 * result only when at least one of its bounds is non-zero, so the starting 0 values keep a range
 * out of the request.
 */
package com.zalvalor.android.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ForSaleFilterData extends FilterSearchTypeData implements Cloneable {
    private static final long serialVersionUID = -1360621970799569778L;
    private static final String SALE_JSON = "sale";
    private final String BUILDING_SIZE_RANGE_JSON = "buildingSizeRange";
    /**
     * Every range object uses these same two keys: rl for the lower bound and ru for the upper.
     */
    private final String RANGE_LOWER_JSON = "rl";
    private final String RANGE_UPPER_JSON = "ru";
    private final String LOT_SIZE_RANGE_JSON = "lotSizeRange";
    private final String PRICE_RANGE_JSON = "priceRange";
    private final String UNIT_COUNT_RANGE = "unitCountRange";
    private final String YEAR_BUILT_RANGE = "yearBuiltRange";

    /**
     * All bounds start at 0, and toJson treats a pair whose two sides are both 0 as unset and
     * leaves its key out.
     */
    private double buildSizeRl = 0;
    private double buildSizeRu = 0;
    private double lotSizeRl = 0;
    private double lotSizeRu = 0;
    private double priceRangeRl = 0;
    private double priceRangeRu = 0;
    private double unitCountRl = 0;
    private double unitCountRu = 0;
    private double yearBuiltRl = 0;
    private double yearBuiltRu = 0;

    public ForSaleFilterData() {
        super(SALE_JSON);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject forSale = new JSONObject();
        // Each range object is built even when it ends up unused; only the checks below decide
        // what reaches forSale.
        JSONObject buildingSizeRange = new JSONObject();
        buildingSizeRange.put(RANGE_LOWER_JSON, buildSizeRl);
        buildingSizeRange.put(RANGE_UPPER_JSON, buildSizeRu);
        JSONObject lotSizeRange = new JSONObject();
        lotSizeRange.put(RANGE_LOWER_JSON, lotSizeRl);
        lotSizeRange.put(RANGE_UPPER_JSON, lotSizeRu);
        JSONObject priceRange = new JSONObject();
        priceRange.put(RANGE_LOWER_JSON, priceRangeRl);
        priceRange.put(RANGE_UPPER_JSON, priceRangeRu);
        JSONObject unitCountRange = new JSONObject();
        unitCountRange.put(RANGE_LOWER_JSON, unitCountRl);
        unitCountRange.put(RANGE_UPPER_JSON, unitCountRu);
        JSONObject yearBuiltRange = new JSONObject();
        yearBuiltRange.put(RANGE_LOWER_JSON, yearBuiltRl);
        yearBuiltRange.put(RANGE_UPPER_JSON, yearBuiltRu);

        // A pair is sent if either side is non-zero. A price range of 0 to 250000 is written as
        // priceRange with rl 0 and ru 250000, while 0 to 0 leaves priceRange out entirely. So an
        // explicit bound of 0 can't be told apart from no bound when its partner is also 0.
        if ((buildSizeRl != 0) || (buildSizeRu != 0))
            forSale.put(BUILDING_SIZE_RANGE_JSON, buildingSizeRange);
        if ((lotSizeRl != 0) || (lotSizeRu != 0))
            forSale.put(LOT_SIZE_RANGE_JSON, lotSizeRange);
        if ((priceRangeRl != 0) || (priceRangeRu != 0))
            forSale.put(PRICE_RANGE_JSON, priceRange);
        if ((unitCountRl != 0) || (unitCountRu != 0))
            forSale.put(UNIT_COUNT_RANGE, unitCountRange);
        if ((yearBuiltRl != 0) || (yearBuiltRu != 0))
            forSale.put(YEAR_BUILT_RANGE, yearBuiltRange);

        return forSale;
    }

    public double getBuildSizeRl() {
        return buildSizeRl;
    }

    public void setBuildSizeRl(double buildSizeRl) {
        this.buildSizeRl = buildSizeRl;
    }

    public double getBuildSizeRu() {
        return buildSizeRu;
    }

    public void setBuildSizeRu(double buildSizeRu) {
        this.buildSizeRu = buildSizeRu;
    }

    public double getLotSizeRl() {
        return lotSizeRl;
    }

    public void setLotSizeRl(double lotSizeRl) {
        this.lotSizeRl = lotSizeRl;
    }

    public double getLotSizeRu() {
        return lotSizeRu;
    }

    public void setLotSizeRu(double lotSizeRu) {
        this.lotSizeRu = lotSizeRu;
    }

    public double getPriceRangeRl() {
        return priceRangeRl;
    }

    public void setPriceRangeRl(double priceRangeRl) {
        this.priceRangeRl = priceRangeRl;
    }

    public double getPriceRangeRu() {
        return priceRangeRu;
    }

    public void setPriceRangeRu(double priceRangeRu) {
        this.priceRangeRu = priceRangeRu;
    }

    public double getUnitCountRl() {
        return unitCountRl;
    }

    public void setUnitCountRl(double unitCountRl) {
        this.unitCountRl = unitCountRl;
    }

    public double getUnitCountRu() {
        return unitCountRu;
    }

    public void setUnitCountRu(double unitCountRu) {
        this.unitCountRu = unitCountRu;
    }

    public double getYearBuiltRl() {
        return yearBuiltRl;
    }

    public void setYearBuiltRl(double yearBuiltRl) {
        this.yearBuiltRl = yearBuiltRl;
    }

    public double getYearBuiltRu() {
        return yearBuiltRu;
    }

    public void setYearBuiltRu(double yearBuiltRu) {
        this.yearBuiltRu = yearBuiltRu;
    }
}
