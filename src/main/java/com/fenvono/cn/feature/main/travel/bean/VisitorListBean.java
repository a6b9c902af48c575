/*
 * Holds one visitor's id, name and two number strings, with an isChecked flag that starts false.
 */
package com.fenvono.cn.feature.main.travel.bean;

import java.io.Serializable;

public class VisitorListBean implements Serializable {

    public String id;
    public String name;
    public String number;
    public String number_edit;
    public boolean isChecked=false;


}
