// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.*;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.TextureRegion;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {
    public BuildableBitmapTextureAtlas(TextureManager textureManager, int width, int height, BitmapTextureFormat format, TextureOptions options) {
        super(textureManager, width, height, options);
    }

    public void build(ITextureAtlasBuilder<TextureRegion> builder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
        builder.build(this.width, this.height, this.regions);
    }
}
