/*
 * Defines shared Compose dimension tokens: dp sizes for spacing, padding, borders, corner radii,
 * field heights and elevation, plus plain Float fraction constants. Several values are built from
 * base values by arithmetic, so changing a base such as Default_Padding or Default_Spacing also
 * changes every value derived from it.
 */
package com.zalvalor.android.feature.compose.ui.theme

import androidx.compose.ui.unit.dp

val Default_Spacing = 16.dp
val Default_Padding = 16.dp
/**
 * From the 16.dp base these give 32.dp, 4.dp and 8.dp.
 */
val Double_Padding = Default_Padding * 2
val One_Fourth_Default_Padding = Default_Padding / 4
val Half_Default_Padding = Default_Padding / 2
/**
 * Quadruple_Spacing is chained through Double_Spacing: 16.dp times 2 is 32.dp, then times 2 is
 * 64.dp.
 */
val Double_Spacing = Default_Spacing * 2
val Quadruple_Spacing = Double_Spacing * 2
val Half_Default_Spacing = Default_Spacing / 2

val Form_Rounded_Corner_Radius = 6.dp
val Default_Border_Thickness = 1.dp
val Double_Border_Thickness = 2.dp
val Form_Border_Thickness = 1.dp
val Form_Show_Error_Padding = 1.dp
val Form_Spacer = 4.dp

/**
 * These are const val because they are plain Floats; Dp values above cannot be compile-time
 * constants.
 */
const val Zero_Point_Nine_Fraction = 0.9f
const val Zero_Point_Eight_Fraction = 0.8f
const val Zero_Point_Seven_Fraction = 0.7f
const val Zero_Point_Six_Fraction = 0.6f
const val Zero_Point_Five_Fraction = 0.5f
const val Zero_Point_One_Fraction = 0.1f
/**
 * Unlike most of the fractions here, this one is 50f rather than a value between 0 and 1.
 */
const val Fifty_Fraction = 50f
const val One_Fraction = 1f
const val One_Point_Five_Fraction = 1.5f
const val Zero_Point_Four_Fraction = 0.4f
const val Zero_Point_Two_Fraction = 0.2f
const val Zero_Point_Three_Fraction = 0.3f

val Default_Rounded_Corner_Radius = 10.dp
val Rounded_Corner_Radius = 6.dp
val Placard_Padding = 12.dp
val Bottom_Sheet_Padding = 18.dp
val Profile_Photo_Image_Height = 164.dp

val Medium_Spacing = 24.dp
val Tool_Tip_Spacing = 6.dp

val Text_Field_Height = 52.dp
val Price_Text_Field_Height = 57.dp
val Phone_Num_Top_Padding = 22.dp
val Phone_Num_Bottom_Padding = 120.dp

val Phone_Num_Spacing_Between_Text_And_TextField = 42.dp
val Property_Details_Padding = 40.dp
val Property_Details_Section_End_Padding = 40.dp
val Property_Details_Section_End_Spacing = 98.dp
val Date_Card_Dimens = 64.dp
val Header_Padding = 26.dp
val Padding_40_dp = 40.dp
val OPEN_HOUSE_INDICATOR_WIDTH = 13.dp

val Result_list_view_bottom_padding = 60.dp
val Zero_Elevation = 0.dp
/**
 * Both are offsets from Zero_Elevation (0.dp), giving 2.dp and 5.dp.
 */
val Two_Elevation = Zero_Elevation + 2.dp
val Five_Elevation = Zero_Elevation + 5.dp
