// Stand-in for AndEngine.
package org.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

public class SoundFactory {
    public static Sound createSoundFromAsset(SoundPool pool, Context context, String path) throws IOException {
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(path)) {
            return new Sound(pool, pool.load(descriptor, 1));
        }
    }
}
