/*
 * Carries no data, so receivers can act only on its type.
 */
package com.zalvalor.android.viewmodels.events;

public class ClearPolygonEvent {
    public ClearPolygonEvent() {
        super();
    }
}
