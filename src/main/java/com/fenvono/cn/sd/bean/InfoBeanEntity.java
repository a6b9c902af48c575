/*
 * Holds a parsed answer whose data carries two status strings, status and shop_status, readable
 * only through getters. getData returns null until parsing fills data.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class InfoBeanEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String status;
        private String shop_status;

        public String getStatus() {
            return status;
        }

        public String getShop_status() {
            return shop_status;
        }
    }
}
