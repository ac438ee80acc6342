/*
 * Declares integer codes for price, area and distance units. Each group is paired with a
 * source-retained IntDef annotation so lint can check that annotated int values come from that
 * group. Every group uses 0 for its NONE entry, and the annotations exist only at compile time and
 * add no runtime checks.
 */
package com.zalvalor.android.feature.searchfilter.viewmodel;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Uom {
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({UOM_PRICE_NONE, UOM_PRICE_TOTAL, UOM_PRICE_USD_SF, UOM_PRICE_USD_ACRE,
      UOM_PRICE_USD_UNIT, UOM_PRICE_USD, UOM_PRICE_CAD, UOM_PRICE_USD_SQM,
      UOM_PRICE_CAD_SQM, UOM_PRICE_CAD_SQFT
  })
  public @interface UomPrice {
  }

  public static final int UOM_PRICE_NONE = 0;
  public static final int UOM_PRICE_TOTAL = 1;
  public static final int UOM_PRICE_USD_SF = 2;
  public static final int UOM_PRICE_USD_ACRE = 3;
  public static final int UOM_PRICE_USD_UNIT = 4;

  /**
   * Codes 5–9 continue the same UomPrice sequence and are all listed in its IntDef.
   */
  public static final int UOM_PRICE_USD = 5;
  public static final int UOM_PRICE_CAD = 6;


  public static final int UOM_PRICE_USD_SQM = 7;
  public static final int UOM_PRICE_CAD_SQM = 8;
  public static final int UOM_PRICE_CAD_SQFT = 9;


  @Retention(RetentionPolicy.SOURCE)
  @IntDef({UOM_AREA_NONE, UOM_AREA_ACRES, UOM_AREA_SF, UOM_AREA_HECTARES, UOM_AREA_SQM })
  public @interface UomAreaSize {
  }

  /**
   * Area codes form a separate range that starts again at 0, so the same number means a different
   * unit in each group.
   */
  public static final int UOM_AREA_NONE = 0;
  public static final int UOM_AREA_ACRES = 1;
  public static final int UOM_AREA_SF = 2;
  public static final int UOM_AREA_HECTARES = 3;
  public static final int UOM_AREA_SQM = 4;

  @Retention(RetentionPolicy.SOURCE)
  @IntDef({UOM_DISTANCE_NONE, UOM_DISTANCE_INCH, UOM_DISTANCE_FOOT, UOM_DISTANCE_MILE,
      UOM_DISTANCE_METER, UOM_DISTANCE_KILOMETER })
  public @interface UomDistance {
  }

  public static final int UOM_DISTANCE_NONE = 0;
  public static final int UOM_DISTANCE_INCH = 1;
  public static final int UOM_DISTANCE_FOOT = 2;
  public static final int UOM_DISTANCE_MILE = 3;
  public static final int UOM_DISTANCE_METER = 4;
  public static final int UOM_DISTANCE_KILOMETER = 5;
}
