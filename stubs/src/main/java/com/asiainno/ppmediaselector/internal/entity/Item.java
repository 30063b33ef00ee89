// Stands in for the maker's ppmediaselector media picker: one media file offered for picking.
package com.asiainno.ppmediaselector.internal.entity;

import android.net.Uri;

import com.asiainno.ppmediaselector.MimeType;

public class Item {

    public final Uri uri;
    public final String path;
    public final MimeType mimeType;
    public final long duration;

    public Item(Uri uri, String path, MimeType mimeType, long duration) {
        this.uri = uri;
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    public boolean isVideo() {
        return mimeType.isVideo();
    }
}
