// Stand-in for AndEngine: it centres on its chase entity.
package org.andengine.engine.camera

import org.andengine.entity.Entity

/**
 * Holds its centre as an entity position, whereas AndEngine's Camera is not an entity.
 */
class Camera(x: Float, y: Float, width: Float, height: Float) : Entity(x + width / 2, y + height / 2, width, height) {
    private var chaseEntity: Entity? = null
    val xMin get() = x - width / 2
    val xMax get() = x + width / 2
    val yMin get() = y - height / 2

    fun setChaseEntity(entity: Entity) {
        chaseEntity = entity
    }

    override fun onUpdate(secondsElapsed: Float) {
        chaseEntity?.let { setPosition(it.x, it.y) }
    }
}
