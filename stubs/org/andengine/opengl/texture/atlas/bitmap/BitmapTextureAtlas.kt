// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.bitmap

import android.content.Context
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import org.andengine.opengl.texture.TextureManager
import org.andengine.opengl.texture.TextureOptions
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat
import org.andengine.opengl.texture.region.TextureRegion
import org.andengine.opengl.texture.region.TiledTextureRegion

open class BitmapTextureAtlas(textureManager: TextureManager, val width: Int, val height: Int, options: TextureOptions) {
    val regions = ArrayList<TextureRegion>()
    var isLoadedToHardware = false
        private set

    fun load() {
        // Only sets the flag; AndEngine's load hands the texture to the TextureManager, which
        // uploads it on the GL thread.
        isLoadedToHardware = true
    }

    fun unload() {
        isLoadedToHardware = false
    }
}

class BuildableBitmapTextureAtlas(textureManager: TextureManager, width: Int, height: Int, format: BitmapTextureFormat, options: TextureOptions) :
    BitmapTextureAtlas(textureManager, width, height, options) {
    @Throws(ITextureAtlasBuilder.TextureAtlasBuilderException::class)
    fun build(builder: ITextureAtlasBuilder<TextureRegion>) = builder.build(width, height, regions)
}

// A region is as large as its bitmap.
object BitmapTextureAtlasTextureRegionFactory {
    private var assetBasePath = ""

    @JvmStatic
    fun setAssetBasePath(path: String) {
        assetBasePath = path
    }

    /**
     * x and y are ignored; AndEngine places the region at that offset in the atlas.
     */
    @JvmStatic
    fun createFromAsset(atlas: BitmapTextureAtlas, context: Context, path: String, x: Int, y: Int): TextureRegion =
        createTiledFromAsset(atlas, context.assets, path, 1, 1)

    @JvmStatic
    fun createFromAsset(atlas: BitmapTextureAtlas, assets: AssetManager, path: String): TextureRegion = createTiledFromAsset(atlas, assets, path, 1, 1)

    @JvmStatic
    fun createTiledFromAsset(atlas: BitmapTextureAtlas, assets: AssetManager, path: String, columns: Int, rows: Int): TiledTextureRegion {
        val bitmap = assets.open(assetBasePath + path).use { BitmapFactory.decodeStream(it) }
        return TiledTextureRegion(atlas, bitmap.width, bitmap.height, columns, rows).also { atlas.regions.add(it) }
    }
}
