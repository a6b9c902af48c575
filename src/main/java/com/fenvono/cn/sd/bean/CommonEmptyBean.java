/*
 * Serializable item with a name, an is_err marker and an error message, reached only through
 * getters and setters.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class CommonEmptyBean implements Serializable {


    /**
     * name : 营业执照照片
     * is_err :0
     * err_msg :
     */

    private String name;

    /**
     * is_err is text, "0" in the sample, so compare it as a string rather than parsing it.
     */
    private String is_err;
    private String err_msg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;

    }
    public String getIs_err() {
        return is_err;
    }

    public void setIs_err(String is_err) {
        this.is_err = is_err;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
