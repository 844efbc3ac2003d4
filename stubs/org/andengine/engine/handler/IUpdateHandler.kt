// Stand-in for AndEngine.
package org.andengine.engine.handler

/**
 * AndEngine's interface also declares reset(), which this stub leaves out.
 */
fun interface IUpdateHandler {
    fun onUpdate(secondsElapsed: Float)
}
