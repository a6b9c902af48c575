/*
 * Reply of a bank list request. data holds banks, each with a name, an icon and its types; each
 * type carries an id, a name and an icon. Every nested class is Serializable, so the lists can be
 * put into an Intent or a Bundle.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class AddBankListBean extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.TypesBean> types;
        private String name;
        private String icon;

        public List<DataBean.TypesBean> getTypes() {
            return types;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public static class TypesBean implements Serializable {
            /**
             * The only field with a setter; it is false unless the reply or setSelect sets it.
             */
            private boolean select;
            private String name;
            private String id;
            private String icon;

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

            public String getIcon() {
                return icon;
            }
        }
    }
}
