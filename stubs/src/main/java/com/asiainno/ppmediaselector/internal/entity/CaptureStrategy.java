// Stands in for the maker's ppmediaselector media picker: where a camera capture would be stored.
package com.asiainno.ppmediaselector.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
