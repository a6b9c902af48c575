/*
 * Serializable user with id, nickname, avatar text and a level object.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class FansDataUserBean implements Serializable {
    public String id;
    public String nickname;
    public String avatar;
    public FansDataUserLevelBean level;
}
