/*
 * Serializable query option with title, key and type; isChecked starts false.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class AreaQueryTypeBean implements Serializable {
    public String title;
    public String key;
    public String type;
    public boolean isChecked=false;
}
