/*
 * Response wrapper whose data holds one shortUrl and skuId pair. Both values are read-only
 * strings, and they stay null unless filled.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class JdLinkBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String shortUrl;
        private String skuId;

        public String getShortUrl() {
            return shortUrl;
        }

        public String getSkuId() {
            return skuId;
        }
    }
}
