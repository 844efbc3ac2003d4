// Stand-in for AndEngine.
package org.andengine.opengl.vbo

/**
 * This stub is empty, unlike AndEngine's manager, which tracks buffers to load and unload.
 */
class VertexBufferObjectManager
