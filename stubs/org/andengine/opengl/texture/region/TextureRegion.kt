// Stand-in for AndEngine: drawn nowhere, a region has no place, only the size of its bitmap.
package org.andengine.opengl.texture.region

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas

open class TextureRegion(val texture: BitmapTextureAtlas, val textureWidth: Int, val textureHeight: Int) {
    open val width get() = textureWidth.toFloat()
    open val height get() = textureHeight.toFloat()
}

// As large as one tile.
class TiledTextureRegion(texture: BitmapTextureAtlas, width: Int, height: Int, private val columns: Int, private val rows: Int) :
    TextureRegion(texture, width, height) {
    override val width get() = textureWidth.toFloat() / columns
    override val height get() = textureHeight.toFloat() / rows
}
