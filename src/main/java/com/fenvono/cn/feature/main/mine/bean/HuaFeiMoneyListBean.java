/*
 * Reply whose data carries pay_list, a list of strings, plus three texts: phonepay_tip, warn and
 * txt. All are read through getters and there are no setters.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class HuaFeiMoneyListBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<String> pay_list;
        private String phonepay_tip;
        private String warn;
        private String txt;

        public List<String> getPay_list() {
            return pay_list;
        }

        public String getPhonepay_tip() {
            return phonepay_tip;
        }

        public String getWarn() {
            return warn;
        }

        public String getTxt() {
            return txt;
        }
    }
}
