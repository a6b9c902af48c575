// Stand-in for the Kwai video player KsMediaPlayerInitConfig: the player is never initialised here, so packageName stays unset (null).
package com.kwai.video.player;

public class KsMediaPlayerInitConfig {
    /** Package name the player was initialised for; nothing initialises it here. */
    public static String packageName;
}
