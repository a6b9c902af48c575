package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * One reward amount of the video reward list; checked marks the one the user picked.
 */
public class RewardListsItemBean implements Serializable {
    // Public, as the HTTP layer (fastjson) fills only public fields or setters.
    public String number;
    public boolean checked;

    public String getNumber() {
        return number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
