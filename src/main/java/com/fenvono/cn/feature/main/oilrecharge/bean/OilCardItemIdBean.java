/*
 * Serializable holder of two string fields, cnpc and sinopec, which are exposed both as public
 * fields and through plain getters and setters that neither check nor convert values.
 */
package com.fenvono.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

public class OilCardItemIdBean implements Serializable {

    public String cnpc;
    public String sinopec;

    public String getCnpc() {
        return cnpc;
    }

    public void setCnpc(String cnpc) {
        this.cnpc = cnpc;
    }

    public String getSinopec() {
        return sinopec;
    }

    public void setSinopec(String sinopec) {
        this.sinopec = sinopec;
    }
}
