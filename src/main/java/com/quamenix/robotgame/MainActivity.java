/*
 * Starts the game: AndEngine calls onCreateEngineOptions, onCreateResources and onCreateScene in
 * that order. ResourceManager therefore has the context, engine, camera and buffer manager, and
 * has loaded fonts and game assets, before GameScene's fields read them. The camera made here goes
 * both to the engine and to ResourceManager. Fonts are unloaded when the activity is destroyed.
 */
package com.quamenix.robotgame;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.*;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/** The start that Android calls. */
public class MainActivity extends SimpleBaseGameActivity {
    private final Camera camera = new Camera(0, 0, Values.cameraWidth, Values.cameraHeight);

    @Override
    public EngineOptions onCreateEngineOptions() {
        return new EngineOptions(ScreenOrientation.PORTRAIT_FIXED, this.camera);
    }

    @Override
    protected void onCreateResources() {
        ResourceManager.getInstance().create(this, getEngine(), this.camera, getEngine().getVertexBufferObjectManager());
        ResourceManager.getInstance().loadFonts();
        ResourceManager.getInstance().loadGameResources();
    }

    @Override
    protected Scene onCreateScene() {
        return new GameScene();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ResourceManager.getInstance().unloadFonts();
    }
}
