/*
 * Holds a response whose data carries only an order_id, as text. getData returns null when the
 * response had no data part.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class AShopConfirmOrderBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
