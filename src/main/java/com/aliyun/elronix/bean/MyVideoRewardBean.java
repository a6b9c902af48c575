/*
 * Wraps a public list of MyVideoRewardListBean records, each of which carries its own nested video
 * object.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;
import java.util.List;

public class MyVideoRewardBean implements Serializable {

    public List<MyVideoRewardListBean> data;
}
