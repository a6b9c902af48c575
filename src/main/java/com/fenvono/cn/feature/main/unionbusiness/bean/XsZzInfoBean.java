/*
 * Parsed response whose data holds status, business_license and attachment as public Strings, each
 * null when absent from the response.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

/**
 * 新商 资质信息
 */

public class XsZzInfoBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {
        public String status;
        public String business_license;
        public String attachment;
    }
}
