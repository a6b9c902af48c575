/*
 * Serializable gun entry: a name, an int id and an isChecked flag that starts false; OilListBean
 * keeps a list of these.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;

public class GunNosBean implements Serializable {

    public String gunName;
    public int gunId;
    public boolean isChecked;

    public int getGunId() {
        return gunId;
    }

    public String getGunName() {
        return gunName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setGunId(int gunId) {
        this.gunId = gunId;
    }

    public void setGunName(String gunName) {
        this.gunName = gunName;
    }
}
