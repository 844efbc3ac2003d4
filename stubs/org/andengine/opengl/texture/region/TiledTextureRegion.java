// Stand-in for AndEngine: as large as one tile.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion extends TextureRegion {
    private final int columns, rows;

    public TiledTextureRegion(BitmapTextureAtlas texture, int textureWidth, int textureHeight, int columns, int rows) {
        super(texture, textureWidth, textureHeight);
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public float getWidth() { return super.getWidth() / this.columns; }

    @Override
    public float getHeight() { return super.getHeight() / this.rows; }
}
