// Stand-in for AndEngine.
package org.andengine.opengl.texture.bitmap

/**
 * AndEngine's enum also has RGB_565, RGBA_4444 and A_8.
 */
enum class BitmapTextureFormat { RGBA_8888 }
