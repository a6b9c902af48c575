/*
 * Holds a response whose data gives three read-only strings: open_licence_no, company_name and
 * branch_name. The class has no setters or constructor, so the fields are filled only by
 * reflection-based parsing; otherwise they stay null.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class KaiHuXuKeShiBieBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String open_licence_no;
        private String company_name;
        private String branch_name;

        public String getOpen_licence_no() {
            return open_licence_no;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getBranch_name() {
            return branch_name;
        }
    }
}
