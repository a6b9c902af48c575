// Stand-in for the Aliyun short-video demo module LittleVideoParamConfig: the editor defaults the app passes to AlivcEditInputParam.
package com.aliyun.apsara.alivclittlevideo.constants;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

public class LittleVideoParamConfig {

    private LittleVideoParamConfig() {
    }

    public static class Editor {
        public static final int VIDEO_SCALE = AlivcEditInputParam.SCALE_MODE_FILL;
        public static final int VIDEO_QUALITY = AlivcEditInputParam.QUALITY_HIGH;
    }
}
