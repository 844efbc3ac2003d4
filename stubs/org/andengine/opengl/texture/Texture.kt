// Stand-in for AndEngine.
package org.andengine.opengl.texture

class TextureManager

/**
 * AndEngine's TextureOptions is a class of preset static fields, not an enum.
 */
enum class TextureOptions { DEFAULT, BILINEAR_PREMULTIPLYALPHA, REPEATING_BILINEAR_PREMULTIPLYALPHA }
