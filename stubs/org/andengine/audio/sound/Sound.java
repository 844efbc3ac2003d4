// Stand-in for AndEngine.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
    private final SoundPool pool;
    private final int id;

    public Sound(SoundPool pool, int id) { this.pool = pool; this.id = id; }
    public void play() { this.pool.play(this.id, 1, 1, 1, 0, 1); }
}
