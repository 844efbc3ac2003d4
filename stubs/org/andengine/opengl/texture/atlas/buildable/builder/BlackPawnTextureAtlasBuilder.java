// Stand-in for AndEngine: packs in rows.
package org.andengine.opengl.texture.atlas.buildable.builder;

import org.andengine.opengl.texture.region.TextureRegion;

import java.util.List;

public class BlackPawnTextureAtlasBuilder<T extends TextureRegion> implements ITextureAtlasBuilder<T> {
    private final int borderSpacing, sourceSpacing, sourcePadding;

    public BlackPawnTextureAtlasBuilder(int borderSpacing, int sourceSpacing, int sourcePadding) {
        this.borderSpacing = borderSpacing;
        this.sourceSpacing = sourceSpacing;
        this.sourcePadding = sourcePadding;
    }

    // Each region takes its padding around it and the spacing after it, which the far edges need not hold.
    @Override
    public void build(int width, int height, List<T> regions) throws TextureAtlasBuilderException {
        int room = this.sourceSpacing - 2 * this.borderSpacing, x = 0, y = 0, rowHeight = 0;
        for (T region : regions) {
            int w = region.getTextureWidth() + 2 * this.sourcePadding + this.sourceSpacing;
            int h = region.getTextureHeight() + 2 * this.sourcePadding + this.sourceSpacing;
            if (x + w > width + room) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            if (x > width + room || y + rowHeight > height + room) {
                throw new TextureAtlasBuilderException("No room for " + w + "x" + h);
            }
        }
    }
}
