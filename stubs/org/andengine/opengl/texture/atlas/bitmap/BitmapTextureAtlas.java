// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.*;
import org.andengine.opengl.texture.region.TextureRegion;

import java.util.ArrayList;

public class BitmapTextureAtlas {
    final ArrayList<TextureRegion> regions = new ArrayList<>();
    final int width, height;
    private boolean loadedToHardware;

    public BitmapTextureAtlas(TextureManager textureManager, int width, int height, TextureOptions options) { this.width = width; this.height = height; }
    public boolean isLoadedToHardware() { return this.loadedToHardware; }
    public void load() { this.loadedToHardware = true; }
    public void unload() { this.loadedToHardware = false; }
}
