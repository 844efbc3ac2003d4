// Stand-in for AndEngine: the manifest fixes the orientation.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
    private final Camera camera;

    public EngineOptions(ScreenOrientation orientation, Camera camera) { this.camera = camera; }
    public Camera getCamera() { return this.camera; }
}
