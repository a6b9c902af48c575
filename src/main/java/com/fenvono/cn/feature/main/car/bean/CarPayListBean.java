package com.fenvono.cn.feature.main.car.bean;

import com.fenvono.cn.sd.bean.ListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The insurance items offered for the bound car: main items in list[0], extra items in list[1],
 * and the insurance companies to choose from.
 */
public class CarPayListBean implements Serializable {
    public String name;
    public String car_no;
    public List<List<ListBean>> list = new ArrayList<>();
    public List<String> business;
}
