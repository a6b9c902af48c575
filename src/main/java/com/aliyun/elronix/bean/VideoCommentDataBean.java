/*
 * Pairs a total String with a list of VideoCommentListBean; nothing ties total to the list, so it
 * need not equal data.size().
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;
import java.util.List;

public class VideoCommentDataBean implements Serializable {

    public String total;
    public List<VideoCommentListBean> data;
}
