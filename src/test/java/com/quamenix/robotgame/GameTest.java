/*
 * Runs the whole game under Robolectric. setup() builds MainActivity, whose engine posts its
 * updates to the main looper, and idle() advances that looper's clock so the scene and world step
 * as if time passed. tap() sends a touch to the content view at camera coordinates, and counted()
 * replaces a sound with one that only counts its plays in plays.
 */
package com.quamenix.robotgame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.os.Looper;
import android.view.*;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.audio.sound.Sound;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    ResourceManager r = ResourceManager.getInstance();
    GameScene scene = (GameScene) this.controller.get().getEngine().getScene();
    /**
     * plays[0] counts flap sounds, plays[1] fail sounds.
     */
    int[] plays = new int[2];

    void idle(long millis) {
        // The engine ticks every 16 ms with a fixed 0.016 s, so idle(500) runs about 31 steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Touches x, y of the camera's 480x800, y up: play is at 240, 300 and records at 240, 200.
    CharSequence tap(float x, float y) {
        View view = this.controller.get().findViewById(android.R.id.content);
        // The view's y runs down, so camera y 300 becomes 5/8 of the view's height from its top.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * view.getWidth() / 480, view.getHeight() * (1 - y / 800), 0));
        return this.scene.message.getText();
    }

    String records(int best) {
        return this.controller.get().getString(R.string.highscore_text, best);
    }

    Sound counted(int index) {
        // No pool and id 0: play() is overridden, so neither is ever used.
        return new Sound(null, 0) {
            @Override
            public void play() {
                GameTest.this.plays[index]++;
            }
        };
    }

    @Test
    public void startsWithItsResourcesLoadedOnTheMenu() throws Exception {
        String[] assets = {"ground", "play_button", "free_button", "cloud", "landscape", "pipe", "dog"};
        TextureRegion[] regions = {this.r.repeatingGroundRegion, this.r.playButtonRegion, this.r.recordsButtonRegion, this.r.cloudRegion,
                this.r.landscapeRegion, this.r.tubeRegion, this.r.characterRegion};
        for (int i = 0; i < regions.length; i++) {
            Bitmap bitmap = BitmapFactory.decodeStream(this.controller.get().getAssets().open("gfx/" + assets[i] + ".png"));
            // Each region must be as large as its whole bitmap.
            assertEquals(bitmap.getWidth() + "x" + bitmap.getHeight(), regions[i].getTextureWidth() + "x" + regions[i].getTextureHeight());
            assertTrue(regions[i].getTexture().isLoadedToHardware());
        }
        // The dog's region is tiled, so its width is one tile's.
        assertEquals(64, this.r.characterRegion.getWidth(), 0);
        assertTrue(this.r.sndFly != null && this.r.sndFail != null && this.r.headfont.isLoadedToHardware() && this.r.font.isLoadedToHardware());
        assertEquals(this.controller.get().getString(R.string.start_text), this.scene.message.getText());
        idle(500);
        // The dog's body is inactive on the menu, so half a second later it has not fallen from
        // 400.
        assertTrue(this.scene.menu.isVisible() && this.scene.dog.isAnimationRunning() && this.scene.dog.getY() == 400);
        assertEquals(records(0), tap(240, 200));
        this.controller.destroy();
        // Destroying the activity unloads the fonts.
        assertFalse(this.r.font.isLoadedToHardware());
    }

    // Without gravity the dog keeps to y 400: it passes the gaps at 350, 400 and 450, then meets
    // the lower tube of the gap at 500 after about 8.4 s.
    @Test
    public void aRunFliesScoresAndCrashesThenTheNextStartsClean() {
        this.r.sndFly = counted(0);
        this.r.sndFail = counted(1);
        tap(240, 300);
        Body dog = this.scene.dogBody;
        // Without gravity the dog keeps 5 m/s level: 4.5 s later it has gone 22.5 m, or 720 px, to
        // x 840.
        dog.setGravityScale(0);
        idle(4500);
        float left = this.scene.dog.getX() - 120;
        assertEquals(left, this.r.camera.getXMin(), 0.01);
        assertEquals(left + 240, this.scene.groundBody.getPosition().x * 32, 0.01);
        assertEquals(left + 240, this.scene.ceilingBody.getPosition().x * 32, 0.01);
        assertTrue(this.scene.pipes.getLast().getX() > left + 480 && this.scene.pipes.getLast().hasParent());
        // The first pipe has left the screen; parked, it neither scores nor crashes the dog.
        Pipe parked = TubeGenerator.getInstance().pool.obtainPoolItem();
        TubeGenerator.getInstance().pool.recyclePoolItem(parked);
        for (Body body : new Body[] {parked.getScoreSensor(), parked.getTubeUpBody(), parked.getTubeDownBody()}) {
            // One string checks, for each body, that the pipe is detached and the body inactive
            // and moved away.
            assertEquals("false false -2000.0", parked.hasParent() + " " + body.isActive() + " " + (body.getPosition().x + body.getPosition().y));
        }
        float x = dog.getPosition().x;
        dog.setTransform(-1000, -1000, 0);
        idle(100);
        // Gone for about six steps, the dog returns to the x it left, at 12.5 m, which is 400 px.
        dog.setTransform(x, 12.5f, 0);
        idle(3500);
        Pipe shown = this.scene.pipes.getLast();
        idle(500);
        // One fail sound, three points, the menu back, and the last pipe seen recycled.
        assertEquals("1 3 true false", this.plays[1] + " " + this.scene.scoreText.getText() + " " + this.scene.menu.isVisible() + " " + shown.hasParent());
        idle(20);
        // One step later the sprite sits on the body's start again.
        assertEquals("120.0 400.0", this.scene.dog.getX() + " " + this.scene.dog.getY());
        tap(240, 300);
        assertEquals("0", this.scene.scoreText.getText());
        idle(20);
        // A new run starts the pipes over at 650.
        assertEquals(650, this.scene.pipes.getFirst().getX(), 0);
        dog.setGravityScale(1);
        tap(240, 600);
        // Away from the buttons, the tap flaps: the dog gains upward speed and one flap sound
        // plays.
        assertTrue(dog.getLinearVelocity().y > 0 && this.plays[0] == 1);
        // Gravity brings the dog down to the ground; the lower score leaves the best one as it was.
        idle(2000);
        assertEquals(2, this.plays[1]);
        this.controller.destroy();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.scene = (GameScene) this.controller.get().getEngine().getScene();
        // A new activity reads the best score from preferences, so the 3 has outlived the first
        // run.
        assertEquals(records(3), tap(240, 200));
    }

    @Test
    public void theGapTurnsAt550And350WithPipes300ApartFrom650() {
        int[] gaps = {350, 400, 450, 500, 550, 500, 450, 400, 350, 400};
        for (int i = 0; i < gaps.length; i++) {
            Pipe pipe = TubeGenerator.getInstance().next();
            assertEquals(650 + 300 * i + "," + gaps[i], (int) pipe.getX() + "," + (int) pipe.getY());
            // The lower tube's body lies tubeShift below the gap, in metres.
            assertEquals((gaps[i] - pipe.getTubeShift()) / 32, pipe.getTubeDownBody().getPosition().y, 1e-4);
        }
    }

    // The start example, which runs only when asked: mvn -q test -Dtest=GameTest#play -Dtap=800
    @Test
    public void play() {
        long every = Long.getLong("tap", 0);
        // With no tap property the test is skipped.
        Assume.assumeTrue(every > 0);
        System.out.println("menu: " + this.scene.message.getText());
        tap(240, 300);
        // Taps every every milliseconds until the dog crashes or the seconds property, 30 by
        // default, runs out.
        for (long t = 0; this.scene.isRunning() && t < Long.getLong("seconds", 30) * 1000; t += every) {
            tap(240, 600);
            idle(every);
        }
        System.out.println((this.scene.isRunning() ? "flying" : "crashed") + ", score: " + this.scene.scoreText.getText() + ", best score: " + this.scene.best());
        System.out.println("records: " + tap(240, 200));
    }
}
