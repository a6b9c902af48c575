/*
 * Holds one ticket option as public Serializable fields: strings and a tag list, plus a count
 * starting at 0 and an unchecked flag.
 */
package com.fenvono.cn.feature.main.travel.bean;

import java.io.Serializable;
import java.util.List;

public class TicketListBean implements Serializable {

    public int number=0;
    public boolean isChecked=false;
    public String id;
    public String title;
    public String type;
    public String gold_msg;
    public String old_price;
    public String price;
    public List<String> tags;
}
