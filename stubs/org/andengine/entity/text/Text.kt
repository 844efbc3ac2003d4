// Stand-in for AndEngine: draws nothing, so it keeps no font.
package org.andengine.entity.text

import org.andengine.entity.Entity
import org.andengine.opengl.font.Font
import org.andengine.opengl.vbo.VertexBufferObjectManager

class Text(x: Float, y: Float, font: Font, var text: CharSequence, vbom: VertexBufferObjectManager) : Entity(x, y, 0f, 0f)
