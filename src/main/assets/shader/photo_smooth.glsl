precision mediump float;
varying vec2 texCoord;
uniform sampler2D iChannel0;
uniform vec3 iResolution;
uniform vec4 overlay;
uniform float kernel[25];
uniform int kernelSize;

void main() {
    vec2 texel = 1.0 / iResolution.xy;
    float radius = float(kernelSize - 1) * 0.5;
    vec4 sum = vec4(0.0);
    for (int i = 0; i < 25; i++) {
        if (i >= kernelSize) break;
        for (int j = 0; j < 25; j++) {
            if (j >= kernelSize) break;
            vec2 offset = vec2(float(i) - radius, float(j) - radius) * texel;
            sum += texture2D(iChannel0, texCoord + offset) * kernel[i] * kernel[j];
        }
    }
    gl_FragColor = vec4(mix(sum.rgb, overlay.rgb, overlay.a), 1.0);
}
