// Stands in for the maker's ppmediaselector media picker: why a filter refuses a media file.
package com.asiainno.ppmediaselector.internal.entity;

public class IncapableCause {

    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
