/*
 * Holds one clickable item by id, image, name, click type and parameter. getPic returns img and
 * getLabel returns name; with no setters, fields are assigned directly.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class ShopCommonItemBean implements Serializable {
    public String click_param;
    public String click_type;
    public String id;
    public String img;
    public String name;

    public String getPic() {
        return img;
    }

    public String getClick_type() {
        return click_type;
    }

    public String getClick_param() {
        return click_param;
    }

    public String getLabel() {
        return name;
    }
}
