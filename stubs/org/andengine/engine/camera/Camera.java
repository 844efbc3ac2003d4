// Stand-in for AndEngine: an entity as large as the screen, centred on its chase entity.
package org.andengine.engine.camera;

import org.andengine.entity.Entity;

public class Camera extends Entity {
    private Entity chaseEntity;

    public Camera(float x, float y, float width, float height) { super(x + width / 2, y + height / 2, width, height); }
    public float getXMin() { return getX() - getWidth() / 2; }
    public float getXMax() { return getX() + getWidth() / 2; }
    public float getYMin() { return getY() - getHeight() / 2; }
    public void setChaseEntity(Entity entity) { this.chaseEntity = entity; }

    @Override
    public void onUpdate(float secondsElapsed) {
        if (this.chaseEntity != null) {
            setPosition(this.chaseEntity.getX(), this.chaseEntity.getY());
        }
    }
}
