/*
 * Collects the currency, measurement unit, rent basis, and building and lot size units used as
 * formatting settings, stored as nullable Integers that Gson writes under fixed keys. One
 * constructor fills all five from a SearchCriteria, reading its app settings, base filter and
 * for-lease criteria. The other fills only currency and measurement unit from an AppSettingsModel.
 * The int constants give the accepted codes, and a field left null means the source had no value
 * or an unrecognised one.
 */
package com.zalvalor.android.model.search;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel;

public class FormattingOptions
{
    //Currency
    public static final int CURRENCY_US                     = 1;
    public static final int CURRENCY_CAD                    = 2;
    public static final int CURRENCY_POUND_STERLING         = 3;
    public static final int CURRENCY_EURO                   = 4;
    public static final int CURRENCY_DEFAULT                = 0;

    //Measurement Unit
    public static final int MEASUREMENT_UNIT_DEFAULT = 0;

    // Rent Basis
    public static final int RENT_YEARLY                     = 0;
    public static final int RENT_MONTHLY                    = 1;

    // Lot size UOM
    public static final int LOT_SIZE_UOM_SF   = 1;
    public static final int LOT_SIZE_UOM_M2  = 2;
    public static final int LOT_SIZE_UOM_ACRE  = 3;
    public static final int LOT_SIZE_UOM_HECTARE  = 4;

    // Building size UOM
    public static final int BLDG_SIZE_UOM_NONE                  = 0;
    public static final int BLDG_SIZE_UOM_SF                    = 1;
    public static final int BLDG_SIZE_UOM_M2                    = 2;
    public static final int BLDG_SIZE_UOM_ACRE                  = 3;
    public static final int BLDG_SIZE_UOM_HECTARE                  = 4;

    //Currency
    @SerializedName ("currency")
    Integer currency;

    //Measurement Unit
    @SerializedName ("measurementUnit")
    Integer measurementUnit;

    //Rent Basis
    @SerializedName ("rentBasis")
    Integer rentBasis;

    //Building Size UOM
    @SerializedName ("buildingOrSpaceSizeUom")
    Integer buildingOrSpaceSizeUom;

    //Lot Size UOM
    @SerializedName ("lotSizeUom")
    Integer lotSizeUOM;

    public void setCurrency(Integer currency)
    {
        this.currency = currency;
    }


    public void setBuildingOrSpaceSizeUom(Integer buildingOrSpaceSizeUom)
    {
        this.buildingOrSpaceSizeUom = buildingOrSpaceSizeUom;
    }


    public void setLotSizeUOM(Integer lotSizeUOM)
    {
        this.lotSizeUOM = lotSizeUOM;
    }


    public void setRentBasis(Integer rentBasis)
    {
        this.rentBasis = rentBasis;
    }

    private void setMeasurementUnit(Integer measurementUnit)
    {
        this.measurementUnit = measurementUnit;
    }

    public Integer getCurrency()
    {
        return currency;
    }


    public Integer getBuildingOrSpaceSizeUom()
    {
        return buildingOrSpaceSizeUom;
    }


    public Integer getLotSizeUOM()
    {
        return lotSizeUOM;
    }


    public Integer getRentBasis()
    {
        return rentBasis;
    }

    /**
     * Each helper writes one field. Currency and measurement unit always end up set, falling back
     * to US and 0 when settings are absent, while the two size units and rent basis stay null when
     * the criteria lack them.
     */
    public FormattingOptions(SearchCriteria sc)
    {
        updateFormattingCurrency(sc);
        updateFormattingLotSize(sc);
        updateFormattingRentBasisFL(sc);
        updateFormattingBuildingOrSpaceSize(sc);
        updateFormattingMeasurementUnit(sc);
    }

    /**
     * Leaves rent basis and both size units null, so this form carries only currency and
     * measurement unit.
     */
    public FormattingOptions(AppSettingsModel appSettingsModel)
    {
        updateFormattingCurrency(appSettingsModel);
        updateFormattingMeasurementUnit(appSettingsModel);
    }

    private void updateFormattingLotSize(SearchCriteria sc)
    {
        if(sc.baseFilter == null || sc.baseFilter.getLotSizeUom() == null)
        {
            return;
        }

        // Codes 1 to 4 map to the LOT_SIZE_UOM constant with the same value; any other code, such
        // as 0 or 5, leaves lotSizeUOM unchanged.
        switch(sc.baseFilter.getLotSizeUom())
        {
        case 1:
            setLotSizeUOM(LOT_SIZE_UOM_SF);
            break;

        case 2:
            setLotSizeUOM(LOT_SIZE_UOM_M2);
            break;

        case 3:
            setLotSizeUOM(LOT_SIZE_UOM_ACRE);
            break;

        case 4:
            setLotSizeUOM(LOT_SIZE_UOM_HECTARE);
            break;

        default:
            break;
        }
    }

    private void updateFormattingBuildingOrSpaceSize(SearchCriteria sc)
    {
        if(sc.baseFilter == null || sc.baseFilter.getBldgSizeUom() == null)
        {
            return;
        }

        // Same mapping for building size: 1 to 4 are kept, and anything else, including
        // BLDG_SIZE_UOM_NONE (0), leaves the field unchanged.
        switch(sc.baseFilter.getBldgSizeUom())
        {
        case 1:
            setBuildingOrSpaceSizeUom(BLDG_SIZE_UOM_SF);
            break;

        case 2:
            setBuildingOrSpaceSizeUom(BLDG_SIZE_UOM_M2);
            break;

        case 3:
            setBuildingOrSpaceSizeUom(BLDG_SIZE_UOM_ACRE);
            break;

        case 4:
            setBuildingOrSpaceSizeUom(BLDG_SIZE_UOM_HECTARE);
            break;

        default:
            break;
        }
    }

    private void updateFormattingRentBasisFL(SearchCriteria sc)
    {
        if(sc.forLeaseCriteria == null || sc.forLeaseCriteria.rentBasis == null)
        {
            return;
        }

        // Only 0 counts as yearly; any other value, such as 1 or 12, becomes RENT_MONTHLY (1).
        setRentBasis(sc.forLeaseCriteria.rentBasis.intValue() == 0 ? RENT_YEARLY : RENT_MONTHLY);
    }

    private void updateFormattingCurrency(SearchCriteria sc)
    {
        // A null criteria leaves currency null here, whereas a criteria with null settings falls
        // through to the US default below.
        if(sc == null)
        {
            return;
        }
        updateFormattingCurrency(sc.appSettingsModel);
    }

    private void updateFormattingCurrency(AppSettingsModel appSettingsModel)
    {
        if(appSettingsModel == null || appSettingsModel.getAppSettingsCurrency() == null)
        {
            setCurrency(CURRENCY_US);
            return;
        }
        try
        {
            // Converts the stored setting with Integer.valueOf; if that conversion throws, the
            // catch falls back to US instead of leaving the field unset.
            setCurrency(Integer.valueOf(appSettingsModel.getAppSettingsCurrency().getValue()));
        } catch(Exception e)
        {
            setCurrency(CURRENCY_US);
        }
    }

    private void updateFormattingMeasurementUnit(SearchCriteria sc)
    {
        if(sc == null)
        {
            return;
        }
        updateFormattingMeasurementUnit(sc.appSettingsModel);
    }

    private void updateFormattingMeasurementUnit(AppSettingsModel appSettingsModel)
    {
        // Missing settings give MEASUREMENT_UNIT_DEFAULT (0), and so does a value that fails to
        // convert, which mirrors the currency logic.
        if(appSettingsModel == null || appSettingsModel.getAppSettingsMeasureUnit() == null)
        {
            setMeasurementUnit(MEASUREMENT_UNIT_DEFAULT);
            return;
        }
        try
        {
            setMeasurementUnit(Integer.valueOf(appSettingsModel.getAppSettingsMeasureUnit().getValue()));
        } catch(Exception e)
        {
            setMeasurementUnit(MEASUREMENT_UNIT_DEFAULT);
        }
    }
}
