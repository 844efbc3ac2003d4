// Stand-in for AndEngine's Box2D extension.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.entity.Entity;

public class PhysicsConnector {
    final Entity entity;
    final Body body;

    public PhysicsConnector(Entity entity, Body body) { this.entity = entity; this.body = body; }
}
