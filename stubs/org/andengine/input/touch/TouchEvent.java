// Stand-in for AndEngine.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    private final int action;
    private final float x, y;

    public TouchEvent(int action, float x, float y) { this.action = action; this.x = x; this.y = y; }
    public boolean isActionDown() { return this.action == MotionEvent.ACTION_DOWN; }
    public float getX() { return this.x; }
    public float getY() { return this.y; }
}
