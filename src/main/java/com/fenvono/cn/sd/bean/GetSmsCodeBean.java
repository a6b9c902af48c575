/*
 * Serializable SMS code result with vcode, vcode_id and ex_time. The fields are public and also
 * have getters and setters reaching the same values.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class GetSmsCodeBean implements Serializable {
    /**
     * vcode : 6217
     * vcode_id : vcode_id
     * ex_time : 30
     */

    public String vcode;
    public String vcode_id;
    /**
     * ex_time is text, "30" in the sample, so parse it before using it as a number.
     */
    public String ex_time;

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVcode_id() {
        return vcode_id;
    }

    public void setVcode_id(String vcode_id) {
        this.vcode_id = vcode_id;
    }

    public String getEx_time() {
        return ex_time;
    }

    public void setEx_time(String ex_time) {
        this.ex_time = ex_time;
    }
}
