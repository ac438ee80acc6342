/*
 * Holds the display text for one row of a unit-mix table and decides which of the row's lines and
 * dividers to hide. The constructor copies the unit's description, count, average rent and size,
 * then works out the three divider flags from which values are null and whether this is the last
 * unit, so the last visible line of the final row draws no divider. The count, rent and area
 * getters turn null or blank values into a dash, while the hide-row checks test only for null.
 * onBind hands this object to the generated binding.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListingDetailUnitMixItemBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.Unit;

public class UnitMixItemViewModel extends BindingViewModel<ListingDetailUnitMixItemBinding> {
    private final String mNoDataDash;
    private String mUnitName;
    private String mUnitCount;
    private String mUnitRent;
    private String mAreaLabel;
    private String mAreaValue;
    private boolean mHideFinalDivider;
    private boolean mHideCountDivider;
    private boolean mHideRentDivider;
    private boolean mHideAreaDivider;

    public UnitMixItemViewModel(String areaLabel,
                                Unit unit,
                                boolean hideFinalDivider) {
        // The dash comes from the application-wide static context, so that context must be set
        // before any row is built.
        mNoDataDash = ZalvalorApplication.context.getString(R.string.em_dash);
        mAreaLabel = areaLabel;
        mUnitName = unit.getDescription();
        mUnitCount = unit.getUnitCount();
        mUnitRent = unit.getAverageRent();
        mAreaValue = unit.getUnitSize();
        mHideFinalDivider = hideFinalDivider;
        // Each line's divider hides if its own value is missing, or if this is the final row and
        // no later line is visible. Example for the final row with count "12", rent null and area
        // "900": the count divider stays, the rent divider hides because its row hides, and the
        // area divider hides because the row is final.
        mHideCountDivider = isHideCountRow() || (hideFinalDivider && isHideRentRow() && isHideAreaRow());
        mHideRentDivider = isHideRentRow() || (hideFinalDivider && isHideAreaRow());
        mHideAreaDivider = isHideAreaRow() || hideFinalDivider;
    }

    public String getUnitName() {
        return mUnitName;
    }

    public void setUnitName(String unitName) {
        mUnitName = unitName;
    }

    public String getUnitCount() {
        return displayString(mUnitCount);
    }

    /**
     * Setters change only the stored value; the divider flags were fixed in the constructor, so
     * turning a value to or from null here leaves the dividers as they were.
     */
    public void setUnitCount(String unitCount) {
        mUnitCount = unitCount;
    }

    public String getUnitRent() {
        return displayString(mUnitRent);
    }

    public void setUnitRent(String unitRent) {
        mUnitRent = unitRent;
    }

    public String getAreaLabel() {
        return mAreaLabel;
    }

    public void setAreaLabel(String areaLabel) {
        mAreaLabel = areaLabel;
    }

    public String getAreaValue() {
        return displayString(mAreaValue);
    }

    public void setAreaValue(String areaValue) {
        mAreaValue = areaValue;
    }

    /**
     * Only null hides a line; a value of "  " keeps the line and shows the dash through
     * displayString.
     */
    public boolean isHideCountRow() {
        return mUnitCount == null;
    }

    public boolean isHideRentRow() {
        return mUnitRent == null;
    }

    public boolean isHideAreaRow() {
        return mAreaValue == null;
    }

    public boolean isHideFinalDivider() {
        return mHideFinalDivider;
    }

    public boolean isHideCountDivider() {
        return mHideCountDivider;
    }

    public boolean isHideRentDivider() {
        return mHideRentDivider;
    }

    public boolean isHideAreaDivider() {
        return mHideAreaDivider;
    }

    @Override
    public void onBind(ListingDetailUnitMixItemBinding binding) {
        binding.setViewModel(this);
    }

    /**
     * Blank means empty after trimming, so " " and "" both show the dash, while " 5 " is returned
     * untrimmed.
     */
    private String displayString(String s) {
        return s == null || s.trim().isEmpty() ? mNoDataDash : s;
    }

    @Override
    public int getLayoutId() {
        return R.layout.listing_detail_unit_mix_item;
    }
}
