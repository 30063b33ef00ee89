// Stands in for the maker's ppcamera camera module: processes each frame and returns the frame to pass on.
package com.solrilix.ppcamera;

public interface RenderIntercepter {

    PPTexture onTextureRender(PPTexture texture);
}
