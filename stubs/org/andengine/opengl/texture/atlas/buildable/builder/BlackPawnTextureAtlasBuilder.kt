// Stand-in for AndEngine.
package org.andengine.opengl.texture.atlas.buildable.builder

import org.andengine.opengl.texture.region.TextureRegion

interface ITextureAtlasBuilder<T : TextureRegion> {
    @Throws(TextureAtlasBuilderException::class)
    fun build(width: Int, height: Int, regions: List<T>)

    class TextureAtlasBuilderException(message: String) : Exception(message)
}

// Packs in rows. Each region takes its padding around it and the spacing after it, which the far
// edges need not hold.
class BlackPawnTextureAtlasBuilder<T : TextureRegion>(private val borderSpacing: Int, private val sourceSpacing: Int, private val sourcePadding: Int) :
    ITextureAtlasBuilder<T> {
    /**
     * Gives no region a position; AndEngine's builder splits free space as a binary tree and
     * places each region.
     */
    override fun build(width: Int, height: Int, regions: List<T>) {
        val room = sourceSpacing - 2 * borderSpacing
        var x = 0
        var y = 0
        var rowHeight = 0
        for (region in regions) {
            val w = region.textureWidth + 2 * sourcePadding + sourceSpacing
            val h = region.textureHeight + 2 * sourcePadding + sourceSpacing
            if (x + w > width + room) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += w
            rowHeight = maxOf(rowHeight, h)
            if (x > width + room || y + rowHeight > height + room) {
                throw ITextureAtlasBuilder.TextureAtlasBuilderException("No room for ${w}x$h")
            }
        }
    }
}
