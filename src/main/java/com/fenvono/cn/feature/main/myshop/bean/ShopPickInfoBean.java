/*
 * Serializable holder of two String values and a list of Strings, all null until assigned.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopPickInfoBean  implements Serializable {

    public String pickcard_tip;
    public String is_show_pick;
    public List<String> news_flash;
}
