/*
 * Two request kinds, listing search and saved search, as enum constants.
 */
package com.zalvalor.android.controller;

public enum RequestType {
	LISTING_SEARCH, SAVED_SEARCH
}
