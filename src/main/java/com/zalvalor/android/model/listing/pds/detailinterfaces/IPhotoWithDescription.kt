/*
 * A read-only contract for a section that shows an image, description, name, remote title and
 * website link, each of which may be null.
 */
package com.zalvalor.android.model.listing.pds.detailinterfaces

interface IPhotoWithDescription {
    fun getPhotoUrl(): String?
    fun getDescription(): String?
    fun getName(): String?
    fun getSectionTitleFromRemote(): String?
    fun getWebsiteUrl(): String?
}
