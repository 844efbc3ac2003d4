/*
 * Shared constants: a portrait 480 by 800 camera, string identifiers, and Box2D fixture
 * definitions all with density 1 and no bounce.
 */
package com.quamenix.robotgame;

import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.extension.physics.box2d.PhysicsFactory;

public class Values {
    public static final String CHARACTER_ID = "character";
    public static final int cameraHeight = 800;
    public static final int cameraWidth = 480;
    public static final FixtureDef CHARACTER_FIXTURE = PhysicsFactory.createFixtureDef(1.0f, 0.0f, 1.0f, false);
    public static final String SENSOR_ID = "sensor";
    /**
     * The sensor fixture reports overlaps without a collision response; the ceiling fixture
     * differs from the wall only in having zero friction.
     */
    public static final FixtureDef SENSOR_FIXTURE = PhysicsFactory.createFixtureDef(1.0f, 0.0f, 1.0f, true);
    public static final String WALL_ID = "wall";
    public static final FixtureDef WALL_FIXTURE = PhysicsFactory.createFixtureDef(1.0f, 0.0f, 1.0f, false);
    public static final FixtureDef CEILLING_FIXTURE = PhysicsFactory.createFixtureDef(1.0f, 0.0f, 0.0f, false);
}
