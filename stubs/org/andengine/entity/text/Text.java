// Stand-in for AndEngine: draws nothing, so it keeps no font.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
    private CharSequence text;

    public Text(float x, float y, Font font, CharSequence text, VertexBufferObjectManager vbom) { super(x, y, 0, 0); this.text = text; }
    public CharSequence getText() { return this.text; }
    public void setText(CharSequence text) { this.text = text; }
}
