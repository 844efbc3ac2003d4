// Stand-in for AndEngine: draws nothing, so it only notes that it animates.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    private boolean animationRunning;

    public AnimatedSprite(float x, float y, TiledTextureRegion region, VertexBufferObjectManager vbom) { super(x, y, region, vbom); }
    public void animate(long frameDurationEach) { this.animationRunning = true; }
    public boolean isAnimationRunning() { return this.animationRunning; }
}
