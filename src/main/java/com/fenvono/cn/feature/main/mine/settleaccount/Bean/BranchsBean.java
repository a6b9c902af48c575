/*
 * Holds the answer to a branch search: a list of branches, each with province, city, branch number
 * and branch name. Gson fills the fields, and there are only getters, so screens can read the
 * values but not change them.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.Bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class BranchsBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String provincia;
        private String city;
        /**
         * settleBankNm is the text BranchsAdapter shows for each row. settleBankNo is kept beside
         * it as a plain string.
         */
        private String settleBankNo;
        private String settleBankNm;

        public String getProvincia() {
            return provincia;
        }

        public String getCity() {
            return city;
        }

        public String getSettleBankNo() {
            return settleBankNo;
        }

        public String getSettleBankNm() {
            return settleBankNm;
        }
    }
}
