package com.fenvono.cn.feature.main.mine.settleaccount.Bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class MineFunctionListBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DataBean.CenterBean> center;
        public String Any;

        public List<DataBean.CenterBean> getCenter() {
            return center;
        }

        /** One function entry: its label, icon and the key the mine page opens it by. */
        public static class CenterBean implements Serializable {
            public String btn_label;
            public String btn_img;
            public String click_param;
        }
    }
}
