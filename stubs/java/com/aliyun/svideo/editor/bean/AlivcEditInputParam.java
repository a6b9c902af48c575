// Stand-in for the Aliyun short-video editor AlivcEditInputParam: the settings an editor import starts with; the editor is not here, so they are not kept.
package com.aliyun.svideo.editor.bean;

public class AlivcEditInputParam {

    /** Scale mode: fill the frame, cropping what overflows. */
    public static final int SCALE_MODE_FILL = 1;
    /** Video quality: high. */
    public static final int QUALITY_HIGH = 1;

    private AlivcEditInputParam() {
    }

    public static class Builder {

        public Builder setRatio(int ratio) {
            return this;
        }

        public Builder setScaleMode(int scaleMode) {
            return this;
        }

        public Builder setVideoQuality(int videoQuality) {
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            return this;
        }

        public Builder setGop(int gop) {
            return this;
        }

        public AlivcEditInputParam build() {
            return new AlivcEditInputParam();
        }
    }
}
