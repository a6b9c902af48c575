/*
 * Reply holding a list of mobile numbers, one per DataBean; the list and each number are read only
 * through getters.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class HuaFeiRemeberBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String mobile;

        public String getMobile() {
            return mobile;
        }
    }
}
