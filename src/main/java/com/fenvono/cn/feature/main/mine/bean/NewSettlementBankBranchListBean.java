/*
 * Reply listing bank branches. Each DataBean wraps the branch in _source, which gives its
 * bank_number_name and id, beside a select flag that only the DataBean carries.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class NewSettlementBankBranchListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The only settable field; it is false unless the reply or setSelect sets it, and the
         * nested _source has no such flag.
         */
        private boolean select;
        private DataBean._sourceBean _source;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public DataBean._sourceBean get_source() {
            return _source;
        }

        public static class _sourceBean implements Serializable {
            private String bank_number_name;
            private String id;

            public String getBank_number_name() {
                return bank_number_name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
