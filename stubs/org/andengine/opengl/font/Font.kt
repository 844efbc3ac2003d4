// Stand-in for AndEngine: a font is the texture that its glyphs would be drawn on.
package org.andengine.opengl.font

import android.content.res.AssetManager
import android.graphics.Typeface
import org.andengine.opengl.texture.TextureManager
import org.andengine.opengl.texture.TextureOptions
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas

class Font(textureManager: TextureManager, width: Int, height: Int, options: TextureOptions) : BitmapTextureAtlas(textureManager, width, height, options)

class FontManager

object FontFactory {
    private var assetBasePath = ""

    @JvmStatic
    fun setAssetBasePath(path: String) {
        assetBasePath = path
    }

    // Typeface.createFromAsset throws for a missing asset.
    @JvmStatic
    fun createFromAsset(fontManager: FontManager, textureManager: TextureManager, width: Int, height: Int, options: TextureOptions,
            assets: AssetManager, path: String, size: Float, antiAlias: Boolean, color: Int): Font {
        // The typeface is dropped and size, antiAlias and color ignored; AndEngine's Font renders
        // glyphs with them.
        Typeface.createFromAsset(assets, assetBasePath + path)
        return Font(textureManager, width, height, options)
    }
}
