// Stand-in for AndEngine: a touch in scene coordinates.
package org.andengine.input.touch

import android.view.MotionEvent

class TouchEvent(private val action: Int, val x: Float, val y: Float) {
    val isActionDown get() = action == MotionEvent.ACTION_DOWN
}
