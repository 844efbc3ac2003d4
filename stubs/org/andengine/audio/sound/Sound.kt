// Stand-in for AndEngine: sounds play through the engine's SoundPool.
package org.andengine.audio.sound

import android.content.Context
import android.media.SoundPool

open class Sound(private val pool: SoundPool?, private val id: Int) {
    open fun play() {
        pool?.play(id, 1f, 1f, 1, 0, 1f)
    }
}

object SoundFactory {
    // openFd throws an IOException for a missing asset.
    @JvmStatic
    fun createSoundFromAsset(pool: SoundPool, context: Context, path: String) = context.assets.openFd(path).use { Sound(pool, pool.load(it, 1)) }
}
