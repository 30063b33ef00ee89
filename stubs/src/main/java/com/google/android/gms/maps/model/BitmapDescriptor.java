// Stands in for Google Maps: a marker icon.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
