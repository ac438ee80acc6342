/*
 * Converts watch-list folders between the PDS API models (Folder, IFolderWithListings,
 * FolderWithListings) and the legacy WatchFolder view models. Search modes map to ListingType with
 * 1 as ForLease and anything else as ForSale, and ForLease maps back to 1 while every other type
 * gives 2. The list conversion sends each API folder through the raw-listings conversion, which
 * fills the shared WatchFolder fields through a private helper and then attaches the watched
 * listings.
 */
package com.zalvalor.android.feature.watchlist.controllers;

import com.zalvalor.android.feature.watchlist.models.Folder;
import com.zalvalor.android.feature.watchlist.models.FolderWithListings;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolderWithRawListings;
import com.zalvalor.android.model.listing.ListingType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WatchListLegacyConverter {

    /**
     * converts the pds model to the v1 model
     *
     * @param folder      the folder to convert
     * @param listingType listing type that the folder is
     */
    public WatchFolder convertFromPDS(Folder folder, ListingType listingType) {
        // A Folder supplies only its name and key; the rest is fixed: current time, not default,
        // and an empty listing list.
        WatchFolder watchFolder = new WatchFolder();
        watchFolder.setName(folder.getName());
        watchFolder.setDateUpdated(new Date());
        watchFolder.setFolderListingType(listingType);
        watchFolder.setIsDefault(false);
        watchFolder.setListings(new ArrayList<String>());
        watchFolder.setWatchFolderID(folder.getKey());
        return watchFolder;
    }

    public List<WatchFolderWithRawListings> convertFromPDSResponse(
        List<? extends IFolderWithListings> folderWithListings) {
        List<WatchFolderWithRawListings> legacyViewModels = new ArrayList<>();
        // Null or empty input gives an empty list, never null.
        if (folderWithListings == null || folderWithListings.size() <= 0) {
            return legacyViewModels;
        }
        WatchListLegacyConverter converter = new WatchListLegacyConverter();
        for (IFolderWithListings folder : folderWithListings) {
            legacyViewModels.add(converter.convertFromPDSWithRawListings(folder));
        }
        return legacyViewModels;
    }

    /**
     * Public entry point that delegates to the private helper, which the raw-listings conversion
     * also uses.
     */
    public WatchFolder convertFromPDS(IFolderWithListings folder) {
        WatchFolder watchFolder = new WatchFolder();
        convertFromPDS(folder, watchFolder);
        return watchFolder;
    }

    /**
     * Fills every WatchFolder field from the API folder, with the integer search mode turned into
     * a ListingType by convertToListingType.
     */
    private void convertFromPDS(IFolderWithListings folderWithListings, WatchFolder watchFolder) {
        watchFolder.setAllowContactInfoRelease(folderWithListings.getReleaseInfo());
        watchFolder.setName(folderWithListings.getName());
        watchFolder.setDateUpdated(folderWithListings.getDateModified());
        watchFolder.setFolderListingType(convertToListingType(folderWithListings.getSearchMode()));
        watchFolder.setIsDefault(folderWithListings.getIsDefault());
        watchFolder.setListings(folderWithListings.getListingKeys());
        watchFolder.setWatchFolderID(folderWithListings.getKey());
        watchFolder.setEmailNotificationFrequency(folderWithListings.getEmailNotifications());
    }

    /**
     * The shared helper fills the WatchFolder fields first, then the watched listings are set on
     * the subclass field.
     */
    public WatchFolderWithRawListings convertFromPDSWithRawListings(
        IFolderWithListings folderWithListings) {
        WatchFolderWithRawListings watchFolder = new WatchFolderWithRawListings();
        convertFromPDS(folderWithListings, watchFolder);
        watchFolder.mWatchedListings = folderWithListings.getWatchedListings();
        return watchFolder;
    }

    /**
     * Reverse mapping; ListingType becomes a search mode through convertToSearchMode, and
     * contact-info release and watched listings are not copied.
     */
    public FolderWithListings convertFromLegacy(WatchFolder watchFolder) {
        FolderWithListings pdsFoldersWithListings = new FolderWithListings();
        pdsFoldersWithListings.setName(watchFolder.getName());
        pdsFoldersWithListings.setKey(watchFolder.getWatchFolderID());
        pdsFoldersWithListings.setIsDefault(watchFolder.isDefault());
        pdsFoldersWithListings.setSearchMode(convertToSearchMode(watchFolder.getFolderListingType()));
        pdsFoldersWithListings.setListingKeys(watchFolder.getListings());
        pdsFoldersWithListings.setDateModified(watchFolder.getDateUpdated());
        pdsFoldersWithListings.setEmailNotifications(watchFolder.getEmailNotificationFrequency());
        pdsFoldersWithListings.setDateModified(watchFolder.getDateUpdated());
        return pdsFoldersWithListings;
    }

    /**
     * Converts the v1 search mode parameter to the proper listing type
     *
     * @param searchMode the search mode integer in v1
     * @return for lease when the search mode is 1, otherwise for sale
     */
    public ListingType convertToListingType(int searchMode) {
        // Example: 1 gives ForLease, while 2, 0 or any other value gives ForSale.
        if (searchMode == 1) {
            return ListingType.ForLease;
        }
        return ListingType.ForSale;
    }

    /**
     * @param listingType the listing type to convert
     * @return 1 maps to for lease. 2 maps to for sale
     */
    public static int convertToSearchMode(ListingType listingType) {
        // Only ForLease gives 1; ForSale, any other type and null all give 2.
        if (listingType == ListingType.ForLease) {
            return 1;
        }
        return 2;
    }
}
