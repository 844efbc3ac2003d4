// Stand-in for AndEngine.
package org.andengine.util.adt.color

/**
 * This stub holds one constant, unlike AndEngine's Color, a class with channels.
 */
object Color {
    const val RED_ARGB_PACKED_INT = 0xFFFF0000.toInt()
}
