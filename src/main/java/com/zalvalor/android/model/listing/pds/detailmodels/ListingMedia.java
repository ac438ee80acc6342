/*
 * Holds a listing's media items from the JSON key "i" and hands them out in display order.
 * getCarouselItems returns an empty list when none are set, and otherwise returns a fresh list
 * built by sortMediaItems. That method groups items by MediaItem type into images, videos,
 * matterports and floor plans, keeping the received order inside each group. The stored list
 * itself is never reordered. Parceling writes a presence byte before the list, so null and empty
 * lists stay distinct.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ListingMedia  implements Parcelable {
    @SerializedName("i")
    private List<MediaItem> mMediaItems;

    /**
     * Every call allocates a new list, so edits to the result do not change the stored items.
     */
    public List<MediaItem> getCarouselItems() {
        if (mMediaItems == null) {
            return new ArrayList<>();
        }
        return sortMediaItems();
    }

    public void setCarouselItems(List<MediaItem> carouselItems) {
        this.mMediaItems = carouselItems;
    }

    /**
     * Expects mMediaItems to be non-null, which getCarouselItems checks first. Items whose type is
     * none of the four constants are dropped, since the switch has no default. Example: [floor
     * plan, image A, video, image B] gives [image A, image B, video, floor plan].
     */
    public ArrayList<MediaItem> sortMediaItems() {
        ArrayList<MediaItem> sortedMediaItems = new ArrayList<>();
        ArrayList<MediaItem> images = new ArrayList<>();
        ArrayList<MediaItem> videos = new ArrayList<>();
        ArrayList<MediaItem> matterports = new ArrayList<>();
        ArrayList<MediaItem> floorPlans = new ArrayList<>();

        // first, categorize.
        for (MediaItem item : mMediaItems) {
            switch (item.getMediaType()) {
                case MediaItem.MEDIA_TYPE_FLOOR_PLANS:
                    floorPlans.add(item);
                    break;
                case MediaItem.MEDIA_TYPE_IMAGE:
                    images.add(item);
                    break;
                case MediaItem.MEDIA_TYPE_MATTERPORT:
                    matterports.add(item);
                    break;
                case MediaItem.MEDIA_TYPE_VIDEO:
                    videos.add(item);
                    break;
            }
        }

        // now create the sorted list by putting them all together in the correct order.
        sortedMediaItems.addAll(images);
        sortedMediaItems.addAll(videos);
        sortedMediaItems.addAll(matterports);
        sortedMediaItems.addAll(floorPlans);
        return sortedMediaItems;
    }

    /**
     * Orders items by their numeric type, which puts the constants 0 to 3 in the same order that
     * sortMediaItems builds.
     */
    public class MediaItemComparator implements Comparator<MediaItem> {
        @Override
        public int compare(MediaItem mediaItem, MediaItem otherMediaItem) {
            return mediaItem.getMediaType() - otherMediaItem.getMediaType();
        }
    }

    public ListingMedia(List<MediaItem> carouselItems) {
        this.mMediaItems = carouselItems;
    }

    public ListingMedia() {

    }

    protected ListingMedia(Parcel in) {
        if (in.readByte() == 0x01) {
            mMediaItems = new ArrayList<>();
            // The elements are MediaItem Parcelables, found through MediaItem's class loader.
            in.readList(mMediaItems, MediaItem.class.getClassLoader());
        } else {
            mMediaItems = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mMediaItems == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mMediaItems);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListingMedia> CREATOR = new Creator<ListingMedia>() {
        @Override
        public ListingMedia createFromParcel(Parcel in) {
            return new ListingMedia(in);
        }

        @Override
        public ListingMedia[] newArray(int size) {
            return new ListingMedia[size];
        }
    };
}
