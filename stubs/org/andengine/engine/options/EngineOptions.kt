// Stand-in for AndEngine: the manifest holds the activity in its orientation.
package org.andengine.engine.options

import org.andengine.engine.camera.Camera

class EngineOptions(val screenOrientation: ScreenOrientation, val camera: Camera)

/**
 * AndEngine's enum also holds landscape and sensor orientations.
 */
enum class ScreenOrientation { PORTRAIT_FIXED }
