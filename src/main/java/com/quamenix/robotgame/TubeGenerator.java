/*
 * Hands out pooled pipe obstacles at evenly spaced positions whose height climbs and falls between
 * two bounds, and takes them back for reuse. create() must be called before next(), since it
 * builds the pool and resets the position state; next() and recycle() then move each pipe's three
 * physics bodies into and out of play.
 */
package com.quamenix.robotgame;

import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.util.adt.pool.GenericPool;

public class TubeGenerator {
    private static final TubeGenerator INSTANCE = new TubeGenerator();
    int dy;
    int nextX;
    int nextY;
    GenericPool<Pipe> pool;
    final int dx = 300;
    final int maxY = 550;
    final int minY = 350;

    private TubeGenerator() {
    }

    public static final TubeGenerator getInstance() {
        return INSTANCE;
    }

    public void create(final PhysicsWorld physics) {
        reset();
        // New pipes are made only when the pool is empty, each tied to the physics world given to
        // create().
        this.pool = new GenericPool<Pipe>(3) {
            @Override
            protected Pipe onAllocatePoolItem() {
                return new Pipe(0.0f, 0.0f, ResourceManager.getInstance().tubeRegion, ResourceManager.getInstance().vbom, physics);
            }
        };
    }

    public Pipe next() {
        Pipe p = this.pool.obtainPoolItem();
        p.setPosition(this.nextX, this.nextY);
        // Dividing by 32 turns pixel positions into physics units; the upper and lower bodies sit
        // the pipe's shift above and below the centre.
        p.getScoreSensor().setTransform(this.nextX / 32.0f, this.nextY / 32.0f, 0.0f);
        p.getTubeUpBody().setTransform(this.nextX / 32.0f, (this.nextY + p.getTubeShift()) / 32.0f, 0.0f);
        p.getTubeDownBody().setTransform(this.nextX / 32.0f, (this.nextY - p.getTubeShift()) / 32.0f, 0.0f);
        p.getScoreSensor().setActive(true);
        p.getTubeUpBody().setActive(true);
        p.getTubeDownBody().setActive(true);
        this.nextX += this.dx;
        this.nextY += this.dy;
        // From reset(), heights run 350, 400, 450, 500, 550, then dy flips and they fall back to
        // 350; the equality test works because 50-pixel steps land exactly on both bounds.
        if (this.nextY == this.maxY || this.nextY == this.minY) {
            this.dy = -this.dy;
        }
        return p;
    }

    public void recycle(Pipe p) {
        p.detachSelf();
        p.getScoreSensor().setActive(false);
        p.getTubeUpBody().setActive(false);
        p.getTubeDownBody().setActive(false);
        // Pooled bodies are parked far off-screen until next() places them again.
        p.getScoreSensor().setTransform(-1000.0f, -1000.0f, 0.0f);
        p.getTubeUpBody().setTransform(-1000.0f, -1000.0f, 0.0f);
        p.getTubeDownBody().setTransform(-1000.0f, -1000.0f, 0.0f);
        this.pool.recyclePoolItem(p);
    }

    public void reset() {
        this.nextX = 650;
        this.nextY = this.minY;
        this.dy = 50;
    }
}
