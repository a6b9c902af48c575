/*
 * Groups a list of RewardListsItemBean entries with rate and video_price strings.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class RewardListsBean implements Serializable {
    public List<RewardListsItemBean> list;
    public String rate;
    public String video_price;
}
