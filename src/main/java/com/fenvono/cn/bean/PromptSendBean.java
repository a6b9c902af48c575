/*
 * Extends BaseResultEntity with a data object of is_prompt and msg strings, readable through
 * getData or the public fields.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class PromptSendBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String is_prompt;
        public String msg;
    }
}
