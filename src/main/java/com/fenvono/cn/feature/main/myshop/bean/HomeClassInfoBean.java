/*
 * Response model whose data object carries a goods_class list and a label list, each entry with an
 * int id and a name.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class HomeClassInfoBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public List<GoodsClassBean> goods_class;
        public List<LabelBean> label;

        public static class GoodsClassBean {
            public int id;
            public String name;
            public String img;
            public int level;
        }

        public static class LabelBean {
            public int id;
            public String name;
            public int api_type;
            /**
             * isSelect is a boolean that defaults to false when not set, and sits beside the
             * server-provided id, name and api_type.
             */
            public boolean isSelect;
        }
    }
}
