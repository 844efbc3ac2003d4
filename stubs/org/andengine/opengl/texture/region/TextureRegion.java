// Stand-in for AndEngine: drawn nowhere, so it has no place.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion {
    private final BitmapTextureAtlas texture;
    private final int textureWidth, textureHeight;

    public TextureRegion(BitmapTextureAtlas texture, int width, int height) { this.texture = texture; this.textureWidth = width; this.textureHeight = height; }
    public BitmapTextureAtlas getTexture() { return this.texture; }
    public int getTextureWidth() { return this.textureWidth; }
    public int getTextureHeight() { return this.textureHeight; }
    public float getWidth() { return this.textureWidth; }
    public float getHeight() { return this.textureHeight; }
}
