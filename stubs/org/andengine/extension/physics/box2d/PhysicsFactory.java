// Stand-in for AndEngine's Box2D extension.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.*;

public class PhysicsFactory {
    public static FixtureDef createFixtureDef(float density, float elasticity, float friction, boolean sensor) {
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = density;
        fixtureDef.restitution = elasticity;
        fixtureDef.friction = friction;
        fixtureDef.isSensor = sensor;
        return fixtureDef;
    }

    public static Body createBoxBody(PhysicsWorld world, float x, float y, float width, float height, BodyDef.BodyType type, FixtureDef fixtureDef) {
        BodyDef definition = new BodyDef();
        definition.type = type;
        definition.position.set(x / 32, y / 32);
        Body body = world.world.createBody(definition);
        PolygonShape box = new PolygonShape();
        box.setAsBox(width / 64, height / 64);
        fixtureDef.shape = box;
        body.createFixture(fixtureDef);
        box.dispose();
        return body;
    }
}
