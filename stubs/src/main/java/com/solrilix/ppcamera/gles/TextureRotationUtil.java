// Stands in for the maker's ppcamera GL helpers: the full-screen quad's vertex positions.
package com.solrilix.ppcamera.gles;

public class TextureRotationUtil {

    public static final float[] CUBE = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };
}
