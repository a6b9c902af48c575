/*
 * Describes a three-level region tree in which provinces hold cities and cities hold areas,
 * returned as a list in data. Every level has a select flag with a setter, so a picker can mark
 * choices at each level in place. The names and the area's send_id are read-only. Nothing here
 * turns a missing list into an empty one, so getCity or getArea can return null.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class HuiAddressBeanList extends BaseResultEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The select flags at the three levels are independent fields. Keeping a city's flag
         * consistent with its province's flag is up to the code that sets them.
         */
        private boolean select;
        private String province_name;
        private List<DataBean.CityBean> city;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getProvince_name() {
            return province_name;
        }

        public List<DataBean.CityBean> getCity() {
            return city;
        }

        public static class CityBean implements Serializable {
            private boolean select;
            private String city_name;
            private List<DataBean.CityBean.AreaBean> area;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getCity_name() {
                return city_name;
            }

            public List<DataBean.CityBean.AreaBean> getArea() {
                return area;
            }

            public static class AreaBean implements Serializable {
                private boolean select;
                private String area_name;
                /**
                 * send_id appears only at the deepest level, on areas.
                 */
                private String send_id;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getArea_name() {
                    return area_name;
                }

                public String getSend_id() {
                    return send_id;
                }
            }
        }
    }
}
