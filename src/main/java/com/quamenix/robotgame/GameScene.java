/*
 * Runs the game on one scene. A Box2D world moves the dog's body, and a connector keeps the dog's
 * sprite on it; the world is stepped as one of the scene's update handlers. The menu's visibility
 * is the whole state. While the menu is shown, the dog's body is inactive and touches go to the
 * buttons. While it is hidden, touches flap, and each update scrolls the landscape, ground and
 * ceiling and keeps the pipe queue filled ahead and emptied behind. Contacts only count points or
 * raise the crash flag; the next update handles the crash by saving a new best, recycling every
 * pipe and resetting the dog before the menu returns.
 */
package com.quamenix.robotgame;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.*;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.*;
import org.andengine.entity.sprite.*;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.*;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

import java.util.ArrayDeque;

/**
 * The menu over the resting dog, and the runs that play starts. The camera chases the landscape,
 * which keeps the dog on the screen's left and holds the ground and the score.
 */
public class GameScene extends Scene implements IOnSceneTouchListener, ContactListener {
    private static final String BEST_SCORE = "best_score";
    // The dog's steady pace and a flap's upward speed, in metres a second.
    private static final float SPEED = 5;
    private static final float FLAP = 8;
    // The dog's start, in pixels. The screen keeps the dog this far from its left edge.
    private static final float START_X = 120;
    private static final float START_Y = 400;

    private final ResourceManager resources = ResourceManager.getInstance();
    final ArrayDeque<Pipe> pipes = new ArrayDeque<>();
    /**
     * Gravity points down at 20 m/s², y being up; the false keeps bodies from sleeping.
     */
    final PhysicsWorld physicsWorld = new PhysicsWorld(new Vector2(0, -20), false);
    final Sprite landscape = new Sprite(240, 400, this.resources.landscapeRegion, this.resources.vbom);
    final Sprite ground = new Sprite(240, this.resources.repeatingGroundRegion.getHeight() / 2, this.resources.repeatingGroundRegion, this.resources.vbom);
    final Text scoreText = new Text(240, 720, this.resources.headfont, "", this.resources.vbom);
    final AnimatedSprite dog = new AnimatedSprite(START_X, START_Y, this.resources.characterRegion, this.resources.vbom);
    /**
     * Zero-sized, it only groups the message and buttons so one setVisible shows or hides them
     * all; that visibility is also what isRunning() reads.
     */
    final Entity menu = new Entity(0, 0, 0, 0);
    final Text message = new Text(240, 560, this.resources.font, "", this.resources.vbom);
    final Body groundBody = PhysicsFactory.createBoxBody(this.physicsWorld, 240, this.ground.getY(), this.ground.getWidth(), this.ground.getHeight(),
            BodyType.StaticBody, Values.WALL_FIXTURE);
    // Just above the top edge. It is no wall: the dog slides along it.
    final Body ceilingBody = PhysicsFactory.createBoxBody(this.physicsWorld, 240, 810, 480, 20, BodyType.StaticBody, Values.CEILLING_FIXTURE);
    final Body dogBody = PhysicsFactory.createBoxBody(this.physicsWorld, START_X, START_Y, this.dog.getWidth(), this.dog.getHeight(),
            BodyType.DynamicBody, Values.CHARACTER_FIXTURE);
    /**
     * Set by beginContact while the world steps and consumed by the next onManagedUpdate.
     */
    private boolean crashed;
    int score;

    GameScene() {
        attachChild(this.landscape);
        // As children of the landscape, the ground and score move with it and so stay in view.
        this.landscape.attachChild(this.ground);
        this.landscape.attachChild(this.scoreText);
        attachChild(new Sprite(360, 640, this.resources.cloudRegion, this.resources.vbom));
        attachChild(this.dog);
        this.dog.animate(100);
        attachChild(this.menu);
        this.menu.attachChild(this.message);
        button(300, this.resources.playButtonRegion, this::play);
        button(200, this.resources.recordsButtonRegion, () -> this.message.setText(this.resources.activity.getString(R.string.highscore_text, best())));
        // The ceiling gets no user data, so beginContact counts touching it as neither score nor
        // crash.
        this.groundBody.setUserData(Values.WALL_ID);
        this.dogBody.setUserData(Values.CHARACTER_ID);
        this.dogBody.setFixedRotation(true);
        this.physicsWorld.registerPhysicsConnector(new PhysicsConnector(this.dog, this.dogBody));
        this.physicsWorld.setContactListener(this);
        registerUpdateHandler(this.physicsWorld);
        setOnSceneTouchListener(this);
        TubeGenerator.getInstance().create(this.physicsWorld);
        this.resources.camera.setChaseEntity(this.landscape);
        showMenu(true);
    }

    private void button(float y, TextureRegion region, Runnable action) {
        Sprite button = new Sprite(240, y, region, this.resources.vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
                // A hidden button is still a touch area, so only the shown menu answers.
                if (event.isActionDown() && GameScene.this.menu.isVisible()) {
                    action.run();
                    // Consuming the touch keeps it from onSceneTouchEvent, so the press that
                    // starts play is not also a flap.
                    return true;
                }
                return false;
            }
        };
        this.menu.attachChild(button);
        registerTouchArea(button);
    }

    int best() {
        return this.resources.activity.getPreferences(Context.MODE_PRIVATE).getInt(BEST_SCORE, 0);
    }

    // On the menu the dog rests out of the world's reach.
    private void showMenu(boolean shown) {
        this.message.setText(this.resources.activity.getString(R.string.start_text));
        this.menu.setVisible(shown);
        // An inactive body takes no part in stepping or contacts, so the resting dog neither falls
        // nor collides.
        this.dogBody.setActive(!shown);
    }

    boolean isRunning() {
        return !this.menu.isVisible();
    }

    private void play() {
        this.score = 0;
        this.scoreText.setText("0");
        showMenu(false);
        this.dogBody.setLinearVelocity(SPEED, 0);
    }

    @Override
    public boolean onSceneTouchEvent(Scene scene, TouchEvent event) {
        if (isRunning() && event.isActionDown()) {
            // A flap replaces the vertical speed outright: whether falling at 10 m/s or rising,
            // the dog leaves at 8 m/s upward.
            this.dogBody.setLinearVelocity(SPEED, FLAP);
            this.resources.sndFly.play();
        }
        return isRunning();
    }

    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        // The superclass steps the world, a registered handler, before the children, so the crash
        // flag and the dog's place read below are this step's.
        super.onManagedUpdate(secondsElapsed);
        if (this.crashed) {
            crash();
        }
        if (isRunning()) {
            // The left edge trails the dog by START_X: a dog at 620 px puts the edge at 500 and
            // the landscape's centre at 740.
            follow(this.dog.getX() - START_X);
            TubeGenerator tubes = TubeGenerator.getInstance();
            // A pipe comes one spacing before it scrolls in, so the screen ahead never runs empty.
            while (tubes.nextX < this.resources.camera.getXMax() + tubes.dx) {
                // With a screen ending at 480 and a spacing of 300, the pipe at 650 is queued,
                // since 650 < 780, and the one at 950 waits until the screen's right edge passes
                // 650.
                this.pipes.add(tubes.next());
                attachChild(this.pipes.getLast());
            }
            // Pipes sit in the deque in x order, so only the front one can be wholly off the left
            // edge; it goes once its right edge passes xMin.
            while (this.pipes.getFirst().getX() + this.pipes.getFirst().getWidth() / 2 < this.resources.camera.getXMin()) {
                tubes.recycle(this.pipes.removeFirst());
            }
        }
    }

    // The screen's left edge goes to x, and the ground and the ceiling with it.
    private void follow(float x) {
        this.landscape.setPosition(x + 240, 400);
        // Pixels become metres at 32 to the metre; each body keeps its y and stays unrotated.
        this.groundBody.setTransform((x + 240) / 32, this.groundBody.getPosition().y, 0);
        this.ceilingBody.setTransform((x + 240) / 32, this.ceilingBody.getPosition().y, 0);
    }

    // Runs in the update after the contact, since no body may change while the world steps.
    private void crash() {
        // Cleared first, so several wall contacts in one step make a single crash.
        this.crashed = false;
        this.resources.sndFail.play();
        if (this.score > best()) {
            this.resources.activity.getPreferences(Context.MODE_PRIVATE).edit().putInt(BEST_SCORE, this.score).apply();
        }
        this.pipes.forEach(TubeGenerator.getInstance()::recycle);
        this.pipes.clear();
        // After the reset the next run gets the same pipes again, the first at 650 px.
        TubeGenerator.getInstance().reset();
        // START_X and START_Y in metres, 3.75 and 12.5; the sprite reaches them on the world's
        // next step.
        this.dogBody.setTransform(START_X / 32, START_Y / 32, 0);
        follow(0);
        showMenu(true);
    }

    @Override
    public void beginContact(Contact contact) {
        Body a = contact.getFixtureA().getBody();
        // The dog is the only body that moves, so it is on one side of every contact.
        Object other = Values.CHARACTER_ID.equals(a.getUserData()) ? contact.getFixtureB().getBody().getUserData() : a.getUserData();
        if (Values.SENSOR_ID.equals(other)) {
            this.score++;
            this.scoreText.setText(String.valueOf(this.score));
        }
        // OR keeps a crash found earlier in the same step from being undone by a later contact.
        this.crashed |= Values.WALL_ID.equals(other);
    }

    @Override
    public void endContact(Contact contact) {
    }

    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }
}
