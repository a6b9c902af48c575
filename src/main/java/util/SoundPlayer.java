package util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Plays the detection screen's voice prompts. Prompt numbers 1 to 7 are the Chinese prompts and 8
 * to 14 the English ones, each in the order still, nod, shake, blink, open mouth, done, last done;
 * each is the raw resource "live_sound_&lt;number&gt;" where the app has one, else it is silent.
 */
public class SoundPlayer {

    private static final int PROMPTS = 14;

    private final SoundPool soundPool;
    private final int[] soundIds = new int[PROMPTS + 1];
    private float volume = 1.0f;

    public SoundPlayer(Context context) {
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .build())
                .build();
        for (int prompt = 1; prompt <= PROMPTS; prompt++) {
            int resId = ResourceUtils2.getIdentifier(context, "raw", "live_sound_" + prompt);
            if (resId != 0) {
                soundIds[prompt] = soundPool.load(context, resId, 1);
            }
        }
    }

    /** Volume of later prompts, 0 (mute) to 1. */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** Plays prompt number 1 to 14. */
    public void play(int prompt) {
        if (prompt < 1 || prompt > PROMPTS || soundIds[prompt] == 0 || volume <= 0f) {
            return;
        }
        soundPool.play(soundIds[prompt], volume, volume, 1, 0, 1.0f);
    }

    public void release() {
        soundPool.release();
    }
}
