#extension GL_OES_EGL_image_external : require
precision mediump float;
varying vec2 texCoord;
uniform samplerExternalOES iChannel0;
uniform vec4 blendColor;
uniform float thresholdXMin;
uniform float thresholdXMax;
uniform float thresholdYMin;
uniform float thresholdYMax;

void main() {
    vec4 color = texture2D(iChannel0, texCoord);
    bool inside = texCoord.x >= thresholdXMin && texCoord.x <= thresholdXMax
        && texCoord.y >= thresholdYMin && texCoord.y <= thresholdYMax;
    gl_FragColor = inside ? color : vec4(mix(color.rgb, blendColor.rgb, blendColor.a), 1.0);
}
