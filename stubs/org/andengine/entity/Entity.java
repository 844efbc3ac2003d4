// Stand-in for AndEngine: placed by its centre.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

import java.util.ArrayList;

public class Entity {
    private final ArrayList<Entity> children = new ArrayList<>();
    private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<>();
    private final float width, height;
    private float x, y;
    private boolean visible = true;
    private Entity parent;

    public Entity(float x, float y, float width, float height) { setPosition(x, y); this.width = width; this.height = height; }
    public float getX() { return this.x; }
    public float getY() { return this.y; }
    public void setPosition(float x, float y) { this.x = x; this.y = y; }
    public float getWidth() { return this.width; }
    public float getHeight() { return this.height; }
    public boolean isVisible() { return this.visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean hasParent() { return this.parent != null; }
    public void attachChild(Entity child) { child.parent = this; this.children.add(child); }
    public void registerUpdateHandler(IUpdateHandler handler) { this.updateHandlers.add(handler); }
    public void onUpdate(float secondsElapsed) { onManagedUpdate(secondsElapsed); }

    public void detachSelf() {
        if (this.parent != null) {
            this.parent.children.remove(this);
        }
        this.parent = null;
    }

    protected void onManagedUpdate(float secondsElapsed) {
        this.updateHandlers.forEach(handler -> handler.onUpdate(secondsElapsed));
        this.children.forEach(child -> child.onUpdate(secondsElapsed));
    }
}
