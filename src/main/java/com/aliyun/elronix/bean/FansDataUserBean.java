/*
 * Groups three public String fields with a nested FansDataUserLevelBean, so the level arrives as
 * its own object with an id and a name rather than as a plain string.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class FansDataUserBean implements Serializable {

    public String id;
    public String avatar;
    public String nickname;
    public FansDataUserLevelBean level;
}
