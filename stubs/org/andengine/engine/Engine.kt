// Stand-in for AndEngine: draws nothing. Every 16 ms on the main looper it updates the scene, then
// the camera; a touch on the view reaches the scene in camera coordinates, y up.
package org.andengine.engine

import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.andengine.engine.options.EngineOptions
import org.andengine.entity.scene.Scene
import org.andengine.input.touch.TouchEvent
import org.andengine.opengl.vbo.VertexBufferObjectManager

class Engine(options: EngineOptions) : Runnable, View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private val camera = options.camera
    val soundManager: SoundPool = SoundPool.Builder().build()
    val vertexBufferObjectManager = VertexBufferObjectManager()
    lateinit var scene: Scene

    fun start() = handler.postDelayed(this, 16)

    fun stop() = handler.removeCallbacks(this)

    override fun run() {
        // Passes a fixed 0.016 s whatever time has passed; AndEngine's engine measures the real
        // time between updates.
        scene.onUpdate(0.016f)
        camera.onUpdate(0.016f)
        start()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val x = camera.xMin + event.x * camera.width / view.width
        val y = camera.yMin + (view.height - event.y) * camera.height / view.height
        return scene.onSceneTouchEvent(TouchEvent(event.actionMasked, x, y))
    }
}
