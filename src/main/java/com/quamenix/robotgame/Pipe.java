/*
 * Builds one pipe: a sprite for its picture and three static bodies as wide as the sprite, made in
 * the given world at the sprite's x and tagged by user data so contact code can tell them apart.
 * The sensor body spans the gap; the two tube bodies, tagged as walls, fill the height above and
 * below it. The getters hand the bodies and the offset to the code that places pipes.
 */
package com.quamenix.robotgame;

import com.badlogic.gdx.physics.box2d.*;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.*;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Upper tube, gap and lower tube, top to bottom, centred on the gap. */
public class Pipe extends Sprite {
    // Pixels between the tubes, which share the rest of the height.
    private static final float GAP = 240;
    /**
     * Distance from the centre to each tube's centre. For a sprite 800 px high it is 260, and each
     * tube, 2 × 260 − 240 = 280 px high, runs from 120 to 400 px off centre: from the gap's edge
     * to the sprite's.
     */
    private final float tubeShift = (getHeight() + GAP) / 4;
    private final Body scoreSensor;
    private final Body tubeUpBody;
    private final Body tubeDownBody;

    public Pipe(float x, float y, TextureRegion region, VertexBufferObjectManager vbom, PhysicsWorld physics) {
        super(x, y, region, vbom);
        this.scoreSensor = body(physics, y, GAP, Values.SENSOR_FIXTURE, Values.SENSOR_ID);
        this.tubeUpBody = body(physics, y + this.tubeShift, this.tubeShift * 2 - GAP, Values.WALL_FIXTURE, Values.WALL_ID);
        this.tubeDownBody = body(physics, y - this.tubeShift, this.tubeShift * 2 - GAP, Values.WALL_FIXTURE, Values.WALL_ID);
    }

    private Body body(PhysicsWorld physics, float y, float height, FixtureDef fixture, String id) {
        Body body = PhysicsFactory.createBoxBody(physics, getX(), y, getWidth(), height, BodyType.StaticBody, fixture);
        body.setUserData(id);
        return body;
    }

    public Body getScoreSensor() {
        return this.scoreSensor;
    }

    public Body getTubeUpBody() {
        return this.tubeUpBody;
    }

    public Body getTubeDownBody() {
        return this.tubeDownBody;
    }

    public float getTubeShift() {
        return this.tubeShift;
    }
}
