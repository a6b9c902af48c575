/*
 * Response wrapper whose data holds the avatar, mobile, nickname and creation time for a WeChat
 * rebind check.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class RebindWeChatCheckBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {

        public String avatar;
        public String mobile;
        public String nickname;
        public String createtime;

    }
}
