/*
 * Holds two public Strings, video_num and view_video_num, with no behavior.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class RewardSignBean implements Serializable {

    public String video_num;
    public String view_video_num;
}
