// Stand-in for AndEngine.
package org.andengine.util.adt.color;

public class Color {
    public static final int RED_ARGB_PACKED_INT = 0xFFFF0000;
}
