// Stand-in for AndEngine.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.*;

public class FontFactory {
    private static String assetBasePath = "";

    public static void setAssetBasePath(String path) { assetBasePath = path; }

    public static Font createFromAsset(FontManager fontManager, TextureManager textureManager, int width, int height, TextureOptions options,
            AssetManager assets, String path, float size, boolean antiAlias, int color) {
        Typeface.createFromAsset(assets, assetBasePath + path);
        return new Font(textureManager, width, height, options);
    }
}
