// Stand-in for AndEngine: a region is as large as its bitmap.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.*;

import org.andengine.opengl.texture.region.*;

import java.io.*;

public class BitmapTextureAtlasTextureRegionFactory {
    private static String assetBasePath = "";

    public static void setAssetBasePath(String path) { assetBasePath = path; }

    public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y) {
        return createTiledFromAsset(atlas, context.getAssets(), path, 1, 1);
    }

    public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, AssetManager assets, String path) {
        return createTiledFromAsset(atlas, assets, path, 1, 1);
    }

    public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, AssetManager assets, String path, int columns, int rows) {
        try (InputStream in = assets.open(assetBasePath + path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            TiledTextureRegion region = new TiledTextureRegion(atlas, bitmap.getWidth(), bitmap.getHeight(), columns, rows);
            atlas.regions.add(region);
            return region;
        } catch (IOException e) {
            throw new IllegalArgumentException(path, e);
        }
    }
}
