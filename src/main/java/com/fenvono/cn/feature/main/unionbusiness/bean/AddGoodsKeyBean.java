/*
 * Parsed response whose data holds a key String and an int slider, which reads as 0 when the
 * response omits it.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class AddGoodsKeyBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {
        public String key;
        public int slider;
    }
}
