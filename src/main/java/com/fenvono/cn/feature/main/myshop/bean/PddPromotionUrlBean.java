/*
 * Unlike the single-object link wrappers, data here is a list of DataBean entries, each carrying
 * only a mobile_url string.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class PddPromotionUrlBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String mobile_url;

        public String getMobile_url() {
            return mobile_url;
        }
    }
}
