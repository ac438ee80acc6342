/*
 * Compares two lists of auction events by event ID alone, ignoring order, dates and selection.
 */
package com.zalvalor.android.feature.searchfilter.auction

fun areEventDateListsEqual(auctionEvents: List<AuctionEvent>, auctionEvents2: List<AuctionEvent>) : Boolean {

    val sortedListOne = auctionEvents.sortedBy {
        it.eventId
    }

    val sortedListTwo = auctionEvents2.sortedBy {
        it.eventId
    }

    if (sortedListOne.size != sortedListTwo.size) {
        return false
    }

    var isEqual = true
    // Both lists were sorted by ID, so equal positions are compared and one mismatch keeps the
    // result false. Example: IDs [3,1] and [1,3] match, but [1,1] and [1,2] do not.
    sortedListOne.forEachIndexed { index, auctionEvent ->
        if (isEqual && auctionEvent.eventId == sortedListTwo[index].eventId) {
            isEqual = true
        } else {
            isEqual = false
        }
    }

    return isEqual
}
