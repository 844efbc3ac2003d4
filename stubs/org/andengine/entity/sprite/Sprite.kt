// Stand-in for AndEngine: draws nothing; a sprite is as large as its region.
package org.andengine.entity.sprite

import org.andengine.entity.Entity
import org.andengine.input.touch.TouchEvent
import org.andengine.opengl.texture.region.TextureRegion
import org.andengine.opengl.texture.region.TiledTextureRegion
import org.andengine.opengl.vbo.VertexBufferObjectManager

open class Sprite(x: Float, y: Float, region: TextureRegion, vbom: VertexBufferObjectManager) : Entity(x, y, region.width, region.height) {
    open fun onAreaTouched(event: TouchEvent, localX: Float, localY: Float) = false
}

class AnimatedSprite(x: Float, y: Float, region: TiledTextureRegion, vbom: VertexBufferObjectManager) : Sprite(x, y, region, vbom) {
    var isAnimationRunning = false
        private set

    /**
     * Only sets the flag; AndEngine's animate also cycles the tiles each frameDurationEach ms.
     */
    fun animate(frameDurationEach: Long) {
        isAnimationRunning = true
    }
}
