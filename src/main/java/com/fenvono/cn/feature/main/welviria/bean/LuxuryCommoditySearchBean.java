/*
 * Serializable holder for the keyword used as a luxury-commodity search condition.
 */
package com.fenvono.cn.feature.main.welviria.bean;

import java.io.Serializable;

public class LuxuryCommoditySearchBean implements Serializable {
    public String keyWord;//	关键词	查询条件
}
