// Stand-in for AndEngine's Box2D extension: steps a real Box2D world.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.*;

import org.andengine.engine.handler.IUpdateHandler;

import java.util.ArrayList;

public class PhysicsWorld implements IUpdateHandler {
    static {
        Box2D.init();
    }

    private final ArrayList<PhysicsConnector> connectors = new ArrayList<>();
    final World world;

    public PhysicsWorld(Vector2 gravity, boolean allowSleep) { this.world = new World(gravity, allowSleep); }
    public void setContactListener(ContactListener listener) { this.world.setContactListener(listener); }
    public void registerPhysicsConnector(PhysicsConnector connector) { this.connectors.add(connector); }

    @Override
    public void onUpdate(float secondsElapsed) {
        this.world.step(secondsElapsed, 8, 3);
        for (PhysicsConnector connector : this.connectors) {
            connector.entity.setPosition(connector.body.getPosition().x * 32, connector.body.getPosition().y * 32);
        }
    }
}
