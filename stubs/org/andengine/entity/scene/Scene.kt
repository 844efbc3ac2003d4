// Stand-in for AndEngine: a touch goes to the touch areas under it, the last registered first,
// with coordinates from the area's bottom-left corner, then to the touch listener.
package org.andengine.entity.scene

import org.andengine.entity.Entity
import org.andengine.entity.sprite.Sprite
import org.andengine.input.touch.TouchEvent

open class Scene : Entity(0f, 0f, 0f, 0f) {
    private val touchAreas = ArrayList<Sprite>()
    private var listener: IOnSceneTouchListener? = null

    fun registerTouchArea(area: Sprite) = touchAreas.add(0, area)

    fun setOnSceneTouchListener(listener: IOnSceneTouchListener) {
        this.listener = listener
    }

    fun onSceneTouchEvent(event: TouchEvent): Boolean {
        for (area in touchAreas) {
            val x = event.x - area.x + area.width / 2
            val y = event.y - area.y + area.height / 2
            if (x in 0f..area.width && y in 0f..area.height && area.onAreaTouched(event, x, y)) {
                return true
            }
        }
        return listener?.onSceneTouchEvent(this, event) ?: false
    }
}

fun interface IOnSceneTouchListener {
    fun onSceneTouchEvent(scene: Scene, event: TouchEvent): Boolean
}
