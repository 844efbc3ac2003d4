// Stand-in for AndEngine: placed by its centre; a tick updates its handlers, then its children.
package org.andengine.entity

import org.andengine.engine.handler.IUpdateHandler

open class Entity(var x: Float, var y: Float, val width: Float, val height: Float) {
    private val children = ArrayList<Entity>()
    private val updateHandlers = ArrayList<IUpdateHandler>()
    private var parent: Entity? = null
    var isVisible = true

    fun setPosition(x: Float, y: Float) {
        this.x = x
        this.y = y
    }

    fun hasParent() = parent != null

    /**
     * AndEngine throws IllegalStateException for a child that already has a parent; this stub
     * attaches it anyway.
     */
    fun attachChild(child: Entity) {
        child.parent = this
        children.add(child)
    }

    fun detachSelf() {
        parent?.children?.remove(this)
        parent = null
    }

    fun registerUpdateHandler(handler: IUpdateHandler) = updateHandlers.add(handler)

    open fun onUpdate(secondsElapsed: Float) = onManagedUpdate(secondsElapsed)

    protected open fun onManagedUpdate(secondsElapsed: Float) {
        updateHandlers.forEach { it.onUpdate(secondsElapsed) }
        children.forEach { it.onUpdate(secondsElapsed) }
    }
}
