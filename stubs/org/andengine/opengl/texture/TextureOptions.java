// Stand-in for AndEngine.
package org.andengine.opengl.texture;

public enum TextureOptions {
    DEFAULT, BILINEAR_PREMULTIPLYALPHA, REPEATING_BILINEAR_PREMULTIPLYALPHA
}
