package com.aliyun.elronix.bean;

import java.io.Serializable;

/**
 * Has no fields, so it carries no data.
 */
public class VideoCommentReplyBean implements Serializable {
}
