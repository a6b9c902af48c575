package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One utility company a bill can be paid to.
 */
public class GetLiveComBean implements Serializable {
    public String itemName;

    public String getItemName() {
        return itemName;
    }
}
