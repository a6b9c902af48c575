/*
 * Collects a flat set of public Strings and two boolean flags with no nested objects. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field breaks reading instances serialized earlier.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class VideoUserInfoBean implements Serializable {

    /**
     * Fields such as video_num, fans_num and comments_num are Strings, so any arithmetic needs
     * parsing first, which throws NumberFormatException on empty or non-numeric text.
     */
    public String video_num;
    public String upload_msg;
    public boolean is_self;
    public String attention_num;
    public String likes;
    public String avatar;
    public String nickname;
    public String level;
    public boolean is_fans;
    public String fans_num;

    //视频时长 shortvideo_num剩余短视频个数，shortvideo_time剩余短视频时长
    public String shortvideo_num;
    public String shortvideo_time;
    public String video_sign_time;
    public String video_xs_msg;
    public String video_tj_msg;
    public String comments_num;
}
