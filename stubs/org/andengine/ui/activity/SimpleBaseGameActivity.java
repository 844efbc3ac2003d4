// Stand-in for AndEngine.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;

public abstract class SimpleBaseGameActivity extends Activity {
    private Engine engine;

    public abstract EngineOptions onCreateEngineOptions();
    protected abstract void onCreateResources();
    protected abstract Scene onCreateScene();
    public Engine getEngine() { return this.engine; }
    // They hold nothing, since nothing is drawn.
    public FontManager getFontManager() { return new FontManager(); }
    public TextureManager getTextureManager() { return new TextureManager(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.engine = new Engine(onCreateEngineOptions());
        View view = new View(this);
        view.setOnTouchListener(this.engine);
        setContentView(view);
        onCreateResources();
        this.engine.setScene(onCreateScene());
        this.engine.start();
    }

    @Override
    protected void onDestroy() {
        this.engine.stop();
        super.onDestroy();
    }
}
