// Stand-in for AndEngine: draws nothing; updates the scene, then the camera, every 16 ms.
package org.andengine.engine;

import android.media.SoundPool;
import android.os.*;
import android.view.*;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable, View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SoundPool soundPool = new SoundPool.Builder().build();
    private final Camera camera;
    private Scene scene;

    public Engine(EngineOptions options) { this.camera = options.getCamera(); }
    public SoundPool getSoundManager() { return this.soundPool; }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
    public Scene getScene() { return this.scene; }
    public void setScene(Scene scene) { this.scene = scene; }
    public void start() { this.handler.postDelayed(this, 16); }
    public void stop() { this.handler.removeCallbacks(this); }

    @Override
    public void run() {
        this.scene.onUpdate(0.016f);
        this.camera.onUpdate(0.016f);
        start();
    }

    // In camera coordinates, y up.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Camera c = this.camera;
        float y = c.getYMin() + (view.getHeight() - event.getY()) * c.getHeight() / view.getHeight();
        return this.scene.onSceneTouchEvent(new TouchEvent(event.getActionMasked(), c.getXMin() + event.getX() * c.getWidth() / view.getWidth(), y));
    }
}
