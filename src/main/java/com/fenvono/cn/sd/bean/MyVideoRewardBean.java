/*
 * Wraps a list of MyVideoRewardListBean entries under a single data field.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class MyVideoRewardBean implements Serializable {
    public List<MyVideoRewardListBean> data;
}
