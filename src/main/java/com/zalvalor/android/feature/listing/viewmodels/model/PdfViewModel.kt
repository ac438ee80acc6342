/*
 * Constants for a cache file name and a remote PDF source URL.
 */
package com.zalvalor.android.feature.listing.viewmodels.model

const val PDF_CACHED_FILE_NAME = "mypdf.pdf"

const val REMOTE_PDF_URL = "https://pdf-samples.example/assets/great-expectations.pdf"
