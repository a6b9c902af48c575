/*
 * Groups four ali_-prefixed String fields and an id String, all public and set without any
 * validation.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class UpLoadAuthBean implements Serializable {

    public String ali_request_id;
    public String ali_upload_address;
    public String ali_upload_auth;
    public String ali_video_id;
    public String id;
}
