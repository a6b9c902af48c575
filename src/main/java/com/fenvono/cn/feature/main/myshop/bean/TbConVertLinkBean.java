/*
 * Holds a result whose payload is one string, read as getData().getCouponClickUrl(). Either step
 * yields null when the payload lacked that part.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class TbConVertLinkBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String couponClickUrl;

        public String getCouponClickUrl() {
            return couponClickUrl;
        }
    }
}
