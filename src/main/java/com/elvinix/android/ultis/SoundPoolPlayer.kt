/*
 * Plays one loaded sound through a single-stream SoundPool at a speed derived from a frequency,
 * and reports play and stop to one listener. setupSoundPool must run first, because playSound and
 * setFrequency do nothing while no pool or sound id exists. killSoundPoolPlayer releases the pool,
 * and setupSoundPool builds a new one. As a singleton, every caller shares the same pool, rate and
 * listener.
 */
package com.elvinix.android.ultis

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SoundPoolPlayer @Inject constructor(@ApplicationContext private val context: Context) {
    private var soundPool: SoundPool? = null
    private var soundId: Int? = null
    /**
     * The stream that play started, which setRate and stop act on.
     */
    private var streamId: Int? = null
    private var audioManager: AudioManager? = null
    /**
     * Playback speed passed to play, where 1 is normal speed.
     */
    private var rate: Float = 1f
    private var playStateChangeListener: (state: State) -> Unit = {}

    fun setPlayStateChangeListener(listener: (state: State) -> Unit) {
        playStateChangeListener = listener
    }

    fun setupSoundPool(sound: Int, frequency: Float? = null) {
        // A null frequency gives 1; otherwise the rate is frequency/25000*8, so 3125 Hz gives 1
        // and 12500 Hz gives 4.
        rate = frequencyToRate(frequency)

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // Limited to one stream, so only one sound plays at a time.
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(1)
            .build()

        // The returned id is what play later receives.
        soundId = soundPool?.load(context, sound, 1)
    }

    fun playSound() {
        soundId?.let { streamId = soundPool?.play(it, getSystemVolumeLevel(), getSystemVolumeLevel(), 1, 0, rate) }
        // The listener hears PLAYING even if no sound id was loaded.
        playStateChangeListener.invoke(State.PLAYING)
    }

    fun setFrequency(frequency: Float) {
        streamId?.let { soundPool?.setRate(it, frequencyToRate(frequency)) }
    }

    fun killSoundPoolPlayer() {
        streamId?.let { soundPool?.stop(it) }
        soundPool?.release()
        playStateChangeListener.invoke(State.STOPPED)
    }

    /**
     * Return a rate needed for SoundPool.play() method.
     *
     * @param frequency Frequency value, Min: 0 Max: 25000 Hz
     */
    private fun frequencyToRate(frequency: Float?): Float =
        frequency?.div(25000)?.times(8f) ?: 1f

    /**
     * Scales the music stream volume to the 0..1 range play takes; for example, 5 of 15 gives
     * about 0.33, and the fallback is 1.
     */
    private fun getSystemVolumeLevel(): Float {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        return if (currentVolume != null && maxVolume != null)
            currentVolume.toFloat() / maxVolume.toFloat()
        else
            1f
    }

    /**
     * States sent to the play-state listener.
     */
    enum class State {
        PLAYING, STOPPED
    }
}
