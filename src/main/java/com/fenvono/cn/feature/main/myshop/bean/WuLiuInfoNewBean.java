/*
 * Holds a result whose payload pairs an address string with a list of WuliuChildBean groups. The
 * inner list is also named data, so reaching it takes getData().getData().
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class WuLiuInfoNewBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String address;
        private List<WuliuChildBean> data;

        public String getAddress() {
            return address;
        }

        public List<WuliuChildBean> getData() {
            return data;
        }
    }
}
