// Stand-in for Aliyun Sophix hot fix SophixManager: no patch server here, so no patch is ever found or loaded.
package com.taobao.sophix;

import java.util.List;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void setTags(List<String> tags) {
    }

    public void queryAndLoadNewPatch() {
    }
}
