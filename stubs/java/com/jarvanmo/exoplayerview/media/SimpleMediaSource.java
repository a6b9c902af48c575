// Stand-in for ExoVideoView (com.jarvanmo.exoplayerview, not served): the address of the video to play.
package com.jarvanmo.exoplayerview.media;

public class SimpleMediaSource {
    private final String url;

    public SimpleMediaSource(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
