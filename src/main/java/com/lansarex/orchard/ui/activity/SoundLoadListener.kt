package com.lansarex.orchard.ui.activity

import android.media.SoundPool

// plays the loaded background music in an endless loop
internal object SoundLoadListener : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(sp: SoundPool, sampleId: Int, status: Int) {
        // A loop count of -1 repeats until the pool is paused, and rate 1f is normal speed.
        sp.play(sampleId, 1f, 1f, 1, -1, 1f)
    }
}
