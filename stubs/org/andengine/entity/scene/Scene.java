// Stand-in for AndEngine: touch areas registered last are asked first.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;

public class Scene extends Entity {
    private final ArrayList<Sprite> touchAreas = new ArrayList<>();
    private IOnSceneTouchListener listener;

    public Scene() { super(0, 0, 0, 0); }
    public void registerTouchArea(Sprite area) { this.touchAreas.add(0, area); }
    public void setOnSceneTouchListener(IOnSceneTouchListener listener) { this.listener = listener; }

    public boolean onSceneTouchEvent(TouchEvent event) {
        for (Sprite area : this.touchAreas) {
            // From the area's bottom-left corner.
            float x = event.getX() - area.getX() + area.getWidth() / 2;
            float y = event.getY() - area.getY() + area.getHeight() / 2;
            if (x >= 0 && x <= area.getWidth() && y >= 0 && y <= area.getHeight() && area.onAreaTouched(event, x, y)) {
                return true;
            }
        }
        return this.listener != null && this.listener.onSceneTouchEvent(this, event);
    }
}
