// Stands in for the maker's ppcamera camera module: one rendered camera frame as a GL texture.
package com.solrilix.ppcamera;

public class PPTexture {

    public int textureId;
    public int textureWidth;
    public int textureHeight;
    public int textureTarget;
}
