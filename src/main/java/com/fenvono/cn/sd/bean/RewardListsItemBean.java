package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * One reward amount of the reward list; checked marks the amount the user picked.
 */
public class RewardListsItemBean implements Serializable {
    public String number;
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
