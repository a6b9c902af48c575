/*
 * Response body whose data holds two flags, need_pwd and need_face, both kept as strings rather
 * than booleans.
 */
package com.fenvono.cn.feature.main.business.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class CheckPwdAndFaceBean extends BaseResultEntity {


    public DataBean data;

    public static class DataBean {

        public String need_pwd;
        public String need_face;


    }
}
