/*
 * Identifies one video by id and url, both kept as plain strings.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class MyVideoRewardListVideoBean implements Serializable {
    public String id;
    public String url;
}
