// Stands in for the maker's ppmediaselector media picker: the media types a pick may be limited to.
package com.asiainno.ppmediaselector;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MP4("video/mp4", "mp4", "m4v"),
    THREEGPP("video/3gpp", "3gp"),
    QUICKTIME("video/quicktime", "mov"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm");

    private final String mimeTypeName;
    private final String[] extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = extensions;
    }

    public boolean isVideo() {
        return mimeTypeName.startsWith("video/");
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, THREEGPP, QUICKTIME, MKV, WEBM);
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    /**
     * Only the text after the last dot is matched, lower-cased: "clip.MOV" gives "mov", so
     * QUICKTIME. An extension that no type lists gives null.
     */
    static MimeType ofFileName(String fileName) {
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (MimeType type : values()) {
            for (String candidate : type.extensions) {
                if (candidate.equals(extension)) {
                    return type;
                }
            }
        }
        return null;
    }
}
