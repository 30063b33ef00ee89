// Stands in for Google Maps' UI settings: this map has no zoom controls to show.
package com.google.android.gms.maps;

public class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
