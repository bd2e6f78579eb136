/*
 * Plays short feedback for user actions through one lazily created instance obtained from
 * shared(), which owns a single SoundPool. Each sound request first triggers a 100 ms vibration
 * and then, if sound is enabled, loads the given raw resource and plays it once loading finishes.
 * Both the haptics switch and the sound switch are read from the EEConfig singleton on every call,
 * so toggling them takes effect at once.
 */
package com.welbetor.unitconverter.shared;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.welbetor.unitconverter.R;
import com.welbetor.unitconverter.shared.config.EEConfig;

public class EESoundHaptics {

    private static EESoundHaptics mInstance;

    private final SoundPool soundPool;

    private EESoundHaptics() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .build();
        // Up to 10 sounds can play at the same time before the pool has to stop streams to start
        // new ones.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(attributes)
                .build();
    }

    /**
     * Synchronized so two threads calling at once cannot each build their own SoundPool.
     */
    public static synchronized EESoundHaptics shared() {
        if (mInstance == null) {
            mInstance = new EESoundHaptics();
        }
        return mInstance;
    }

    public void playCaptureSound(Context context) {
        playSound(context, R.raw.photo_shutter);
    }

    public void playLockSound(Context context) {
        playSound(context, R.raw.begin_record);
    }

    @SuppressWarnings("unused")
    public void playUnlockSound(Context context) {
        playSound(context, R.raw.end_record);
    }

    public void playHaptics(Context context) {
        if (!EEConfig.shared().isHaptics) {
            return;
        }
        Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // Cancelling first stops any vibration still running from an earlier tap, so quick
            // taps do not stack up.
            vibrator.cancel();
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public void playSound(Context context, int resId) {
        // 播放震动效果
        playHaptics(context);

        // 播放声音
        if (!EEConfig.shared().isSound) {
            return;
        }
        // load() is asynchronous, so play() is issued from the completion listener. It uses the id
        // returned here and plays at full volume on both channels, with no loop and at normal
        // rate.
        int soundId = soundPool.load(context, resId, 1);
        soundPool.setOnLoadCompleteListener((pool, soundIdInner, status) ->
                pool.play(soundId, 1, 1, 1, 0, 1));
    }

}
