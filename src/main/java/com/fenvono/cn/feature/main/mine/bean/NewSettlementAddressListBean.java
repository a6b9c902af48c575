/*
 * Reply listing one level of settlement addresses. Each DataBean is a name and an id shown by
 * NewSettlementProvinceAdapter, and its select flag is what that adapter colours as chosen.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class NewSettlementAddressListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * False unless the reply or setSelect sets it.
         */
        private boolean select;
        private String name;
        private String id;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
