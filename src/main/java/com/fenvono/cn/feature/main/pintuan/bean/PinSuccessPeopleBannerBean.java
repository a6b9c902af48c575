/*
 * Holds a result with two display switches, group_show and button_show, and a list of message
 * strings, msgX. The switches are primitive booleans, so a payload that omits them reads as false.
 */
package com.fenvono.cn.feature.main.pintuan.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class PinSuccessPeopleBannerBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private boolean group_show;
        private List<String> msgX;
        private boolean button_show;

        public boolean isGroup_show() {
            return group_show;
        }

        public List<String> getMsgX() {
            return msgX;
        }

        public boolean isButton_show() {
            return button_show;
        }
    }
}
