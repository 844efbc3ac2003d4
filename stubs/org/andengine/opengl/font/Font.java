// Stand-in for AndEngine.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.*;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Font extends BitmapTextureAtlas {
    Font(TextureManager textureManager, int width, int height, TextureOptions options) { super(textureManager, width, height, options); }
}
