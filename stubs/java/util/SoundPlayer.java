// Stand-in for the liveness SDK demo SoundPlayer: the SDK's voice prompts are not here, so nothing is played.
package util;

import android.content.Context;

public class SoundPlayer {

    public SoundPlayer(Context context) {
    }

    public void setVolume(float volume) {
    }

    /** Prompt number: 1 to 7 Chinese, 8 to 14 English. */
    public void play(int sound) {
    }

    public void release() {
    }
}
