/*
 * Declares an empty class with no members, so only its type carries meaning.
 */
package com.zalvalor.android.viewmodels.events

class FailedFilterBoundsEvent
