// Stand-in for AndEngine: it makes the engine, loads the resources and runs the scene until the
// activity is destroyed.
package org.andengine.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import org.andengine.engine.Engine
import org.andengine.engine.options.EngineOptions
import org.andengine.entity.scene.Scene
import org.andengine.opengl.font.FontManager
import org.andengine.opengl.texture.TextureManager

abstract class SimpleBaseGameActivity : Activity() {
    lateinit var engine: Engine
    val fontManager = FontManager()
    val textureManager = TextureManager()

    abstract fun onCreateEngineOptions(): EngineOptions

    protected abstract fun onCreateResources()

    protected abstract fun onCreateScene(): Scene

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        engine = Engine(onCreateEngineOptions())
        // Here a plain View takes touches, and resources and scene load synchronously, unlike
        // AndEngine's GL render surface.
        setContentView(View(this).apply { setOnTouchListener(engine) })
        onCreateResources()
        engine.scene = onCreateScene()
        engine.start()
    }

    override fun onDestroy() {
        engine.stop()
        super.onDestroy()
    }
}
