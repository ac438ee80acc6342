/*
 * Top-level constants, exposed to Java under the ConstantKt class name: region corner coordinates,
 * default favourites folder values, a bid type and durations.
 */
@file:JvmName("ConstantKt")

package com.zalvalor.android.feature.newsandtrends.models

/**
 * Each region is set by a north-east and a south-west corner, and the LANG values are longitudes,
 * so CAN spans about -128.8 to -90.9.
 */
const val CAN_NORTH_EAST_LAT = 72.90098104647022

const val CAN_NORTH_EAST_LANG = -90.91213379055263

const val CAN_SOUTH_WEST_LAT = 51.73689569942667

const val CAN_SOUTH_WEST_LANG = -128.8458450883627

const val US_NORTH_EAST_LAT = 48.04870994

const val US_NORTH_EAST_LANG = -60.1171875

const val US_SOUTH_WEST_LAT = 24.84656535

const val US_SOUTH_WEST_LANG = -124.1015625

const val UK_NORTH_EAST_LAT = 60.631798826714146

const val UK_NORTH_EAST_LANG = 2.6927638957727993

const val UK_SOUTH_WEST_LAT = 50.24011277779198

const val UK_SOUTH_WEST_LANG = -8.741342282899126

const val FAV_DEFAULT_FOLDER_NAME = "Default Folder"

const val FAV_DEFAULT_FOLDER_KEY = "0"

const val NUMBER_0 = 0

const val INTERNAL_BID = "INTERNAL"

/**
 * Both durations are in milliseconds: 5000 and 60000.
 */
const val FIVE_SECONDS: Long = 5000

const val SIXTY_SECONDS: Long = 60000
