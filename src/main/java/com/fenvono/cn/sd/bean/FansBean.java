/*
 * Serializable wrapper whose data is a list of fan entries.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class FansBean implements Serializable {
    public List<FansDataBean> data;
}
