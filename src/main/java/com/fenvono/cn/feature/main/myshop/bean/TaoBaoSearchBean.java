/*
 * Holds a search result in which the entries sit three levels down, reached as
 * getData().getData().getList(). Each of those steps can return null when the payload lacks that
 * level, so a caller has to check every one before reading the list.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class TaoBaoSearchBean extends BaseResultEntity {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private DataBeanX.DataBean data;

        public DataBeanX.DataBean getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private List<DataBeanX.DataBean.ListBean> list;

            public List<DataBeanX.DataBean.ListBean> getList() {
                return list;
            }

            /**
             * One search entry with two price strings and a remaining count as text; none of them
             * is parsed here.
             */
            public static class ListBean implements Serializable {
                private String goodsId;
                private String mainPic;
                private String title;
                private String couponPrice;
                private String originalPrice;
                private String couponRemainCount;

                public String getGoodsId() {
                    return goodsId;
                }

                public String getMainPic() {
                    return mainPic;
                }

                public String getTitle() {
                    return title;
                }

                public String getCouponPrice() {
                    return couponPrice;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getCouponRemainCount() {
                    return couponRemainCount;
                }
            }
        }
    }
}
