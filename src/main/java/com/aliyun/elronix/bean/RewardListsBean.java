/*
 * Combines video_price and rate Strings with a list of RewardListsItemBean from another package.
 * Java serialization of this bean succeeds only if that item type and the list implementation are
 * Serializable too.
 */
package com.aliyun.elronix.bean;

import com.fenvono.cn.sd.bean.RewardListsItemBean;

import java.io.Serializable;
import java.util.List;

public class RewardListsBean implements Serializable {

    public String                 video_price;
    public String                 rate;
    public List<RewardListsItemBean> list;
}
