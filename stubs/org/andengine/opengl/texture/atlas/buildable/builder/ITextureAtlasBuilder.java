// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.buildable.builder;

import org.andengine.opengl.texture.region.TextureRegion;

import java.util.List;

public interface ITextureAtlasBuilder<T extends TextureRegion> {
    void build(int width, int height, List<T> regions) throws TextureAtlasBuilderException;

    class TextureAtlasBuilderException extends Exception {
        public TextureAtlasBuilderException(String message) { super(message); }
    }
}
