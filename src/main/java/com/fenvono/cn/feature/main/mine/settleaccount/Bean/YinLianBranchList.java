/*
 * Holds the answer to a branch search. Each DataBean wraps the received _source object, which has
 * the branch's name and id, and adds a select flag that belongs to the client.
 * YinLianBranchsAdapter shows the name and marks the row whose flag is set.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.Bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class YinLianBranchList extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The caller changes this flag through setSelect when the user picks a row, and
         * YinLianBranchsAdapter reads it to mark that row.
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
            private String branch_name;
            private String id;

            public String getBranch_name() {
                return branch_name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
