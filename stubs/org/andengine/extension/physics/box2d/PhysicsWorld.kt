// Stand-in for AndEngine's Box2D extension: it steps a real Box2D world, then puts each connected
// entity on its body, 32 px to the metre.
package org.andengine.extension.physics.box2d

import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.physics.box2d.*
import org.andengine.engine.handler.IUpdateHandler
import org.andengine.entity.Entity

class PhysicsWorld(gravity: Vector2, allowSleep: Boolean) : IUpdateHandler {
    internal val world = World(gravity, allowSleep)
    private val connectors = ArrayList<PhysicsConnector>()

    fun setContactListener(listener: ContactListener) = world.setContactListener(listener)

    fun registerPhysicsConnector(connector: PhysicsConnector) = connectors.add(connector)

    override fun onUpdate(secondsElapsed: Float) {
        world.step(secondsElapsed, 8, 3)
        // Only position follows the body; AndEngine's PhysicsConnector by default also copies the
        // body's angle to the entity's rotation.
        connectors.forEach { it.entity.setPosition(it.body.position.x * 32, it.body.position.y * 32) }
    }

    companion object {
        init {
            Box2D.init()
        }
    }
}

class PhysicsConnector(val entity: Entity, val body: Body)

object PhysicsFactory {
    @JvmStatic
    fun createFixtureDef(density: Float, elasticity: Float, friction: Float, sensor: Boolean) = FixtureDef().apply {
        this.density = density
        restitution = elasticity
        this.friction = friction
        isSensor = sensor
    }

    // Pixels in, with the box's half extents in metres.
    @JvmStatic
    fun createBoxBody(world: PhysicsWorld, x: Float, y: Float, width: Float, height: Float, type: BodyDef.BodyType, fixtureDef: FixtureDef): Body {
        val body = world.world.createBody(BodyDef().apply { this.type = type; position.set(x / 32, y / 32) })
        val box = PolygonShape().apply { setAsBox(width / 64, height / 64) }
        fixtureDef.shape = box
        body.createFixture(fixtureDef)
        box.dispose()
        return body
    }
}
