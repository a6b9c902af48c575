/*
 * Holds a three-level class tree and a flat list of discount options. Each ClassListBean has
 * children of type ChildrenBeanX, whose own children are ChildrenBean leaves; only the leaves
 * carry an id, while the upper levels hold just a name and their children. Every level, and every
 * discount option, has a select flag with a setter, so a picker can mark choices at each depth.
 * The flags are independent: selecting a leaf does not change its parents here, so callers keep
 * levels consistent themselves.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class XsGoodsClassBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * May be null or empty; each entry pairs a discount string with a name.
         */
        private List<DataBean.DiscountListBean> discountList;
        /**
         * Top level of the tree; any level's children list may be null, so walking it needs a null
         * check at each depth.
         */
        private List<DataBean.ClassListBean> classList;

        public List<DataBean.DiscountListBean> getDiscountList() {
            return discountList;
        }

        public List<DataBean.ClassListBean> getClassList() {
            return classList;
        }

        /**
         * First-level class: a name and its second-level children.
         */
        public static class ClassListBean implements Serializable {
            private boolean select;
            private String name;
            private List<DataBean.ClassListBean.ChildrenBeanX> children;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getName() {
                return name;
            }

            public List<DataBean.ClassListBean.ChildrenBeanX> getChildren() {
                return children;
            }

            /**
             * Second-level class: a name and its leaf children.
             */
            public static class ChildrenBeanX implements Serializable {
                private boolean select;
                private String name;
                private List<DataBean.ClassListBean.ChildrenBeanX.ChildrenBean> children;

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getName() {
                    return name;
                }

                public List<DataBean.ClassListBean.ChildrenBeanX.ChildrenBean> getChildren() {
                    return children;
                }

                /**
                 * Leaf class, the only level with an id, so a picked class is identified by the id
                 * of the selected leaf.
                 */
                public static class ChildrenBean implements Serializable {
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
        }

        /**
         * A discount option; discount is a string, so any arithmetic on it needs parsing first.
         */
        public static class DiscountListBean implements Serializable {
            private boolean select;
            private String discount;
            private String name;
            /**
             * recommend is public and has no getter, so callers read it directly.
             */
            public String recommend;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getDiscount() {
                return discount;
            }

            public String getName() {
                return name;
            }
        }
    }
}
