/*
 * Holds two counts, video_num and view_video_num, kept as strings.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class RewardSignBean implements Serializable {
    public String video_num;
    public String view_video_num;
}
