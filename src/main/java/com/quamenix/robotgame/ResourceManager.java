/*
 * Holds the game's shared engine handles and loaded assets in one process-wide instance, so other
 * code can reach fonts, textures and sounds through getInstance(). create() must run first,
 * because loadFonts() and loadGameResources() read the stored activity for its font, texture and
 * asset managers. Fonts are loaded and unloaded as a pair, while loadGameResources() fills the
 * public texture-region and sound fields in one pass; those fields stay null until it returns.
 */
package com.quamenix.robotgame;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

public class ResourceManager {
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();
    public MainActivity activity;
    public Camera camera;
    public TiledTextureRegion characterRegion;
    public TextureRegion cloudRegion;
    public Engine engine;
    public Font font;
    private BuildableBitmapTextureAtlas gameObjectsAtlas;
    public Font headfont;
    public TextureRegion landscapeRegion;
    public TextureRegion playButtonRegion;
    public TextureRegion recordsButtonRegion;
    private BitmapTextureAtlas repeatingGroundAtlas;
    public TextureRegion repeatingGroundRegion;
    public Sound sndFail;
    public Sound sndFly;
    public TextureRegion tubeRegion;
    public VertexBufferObjectManager vbom;

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the references and loads nothing; calling it again replaces them for any later
     * loads.
     */
    public void create(MainActivity activity, Engine engine, Camera camera, VertexBufferObjectManager vbom) {
        this.activity = activity;
        this.engine = engine;
        this.camera = camera;
        this.vbom = vbom;
    }

    public void loadFonts() {
        // Font asset names below resolve under fonts/, so headfont.ttf is read from
        // fonts/headfont.ttf.
        FontFactory.setAssetBasePath("fonts/");
        // Each font gets its own 256 by 256 texture with antialiasing on and red glyphs; the
        // header font is sized 60 and the body font 36.
        this.headfont = FontFactory.createFromAsset(this.activity.getFontManager(), this.activity.getTextureManager(), 256, 256, TextureOptions.DEFAULT, this.activity.getAssets(), "headfont.ttf", 60.0f, true, Color.RED_ARGB_PACKED_INT);
        this.font = FontFactory.createFromAsset(this.activity.getFontManager(), this.activity.getTextureManager(), 256, 256, TextureOptions.DEFAULT, this.activity.getAssets(), "font.ttf", 36.0f, true, Color.RED_ARGB_PACKED_INT);
        // Both font textures are registered here; unloadFonts() reverses this for the same pair.
        this.headfont.load();
        this.font.load();
    }

    /**
     * Requires loadFonts() to have run first, since both fields are null until then.
     */
    public void unloadFonts() {
        this.headfont.unload();
        this.font.unload();
    }

    public void loadGameResources() {
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // The ground sits alone in a 1440 by 256 atlas with repeating texture options, so its
        // region can be tiled across a wider area than the image.
        this.repeatingGroundAtlas = new BitmapTextureAtlas(this.activity.getTextureManager(), 1440, 256, TextureOptions.REPEATING_BILINEAR_PREMULTIPLYALPHA);
        this.repeatingGroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.repeatingGroundAtlas, this.activity, "ground.png", 0, 0);
        this.repeatingGroundAtlas.load();
        // All other images share one 2048 by 2048 buildable atlas; their regions get positions
        // only when build() packs them.
        this.gameObjectsAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 2048, 2048, BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.playButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameObjectsAtlas, this.activity.getAssets(), "play_button.png");
        this.recordsButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameObjectsAtlas, this.activity.getAssets(), "free_button.png");
        this.cloudRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameObjectsAtlas, this.activity.getAssets(), "cloud.png");
        this.landscapeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameObjectsAtlas, this.activity.getAssets(), "landscape.png");
        this.tubeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameObjectsAtlas, this.activity.getAssets(), "pipe.png");
        // The dog image is split into 4 columns by 1 row, giving 4 frames.
        this.characterRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gameObjectsAtlas, this.activity.getAssets(), "dog.png", 4, 1);
        try {
            // Packs with border spacing 2, source spacing 0 and source padding 2; packing must
            // finish before load() uploads the atlas.
            this.gameObjectsAtlas.build(new BlackPawnTextureAtlasBuilder<>(2, 0, 2));
            this.gameObjectsAtlas.load();
            try {
                // Sounds are fetched through the activity's engine rather than the stored engine
                // field; a failure here is rethrown unchecked and passes through the outer catch,
                // which handles only atlas-building errors.
                this.sndFly = SoundFactory.createSoundFromAsset(this.activity.getEngine().getSoundManager(), this.activity, "sfx/fly.mp3");
                this.sndFail = SoundFactory.createSoundFromAsset(this.activity.getEngine().getSoundManager(), this.activity, "sfx/fail.mp3");
            } catch (Exception e) {
                throw new RuntimeException("Error while loading sounds", e);
            }
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            throw new RuntimeException("Error while loading Splash textures", e);
        }
    }
}
