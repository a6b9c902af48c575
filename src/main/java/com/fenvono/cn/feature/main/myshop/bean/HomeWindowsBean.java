/*
 * Holds a nested response payload: one data object that groups a single ActiveNewComerBean with
 * four lists of item beans (mch_introduce, show_stage, show_windows, advertising_space). Each item
 * class is a plain holder of String fields with a getter and, for every field but one, a setter;
 * no method validates, copies or derives anything. Callers reach an item through getData(), then a
 * list getter, then the item's getters, and any step can yield null because nothing here
 * initialises these references.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

/**
 * Extends BaseResultEntity and adds only the data field; whatever the base class carries is
 * inherited unchanged.
 */
public class HomeWindowsBean extends BaseResultEntity {

    /**
     * Null until setData is called; getData returns this same reference, so changes made through
     * it are visible to every holder of the bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing HomeWindowsBean instance.
     */
    public static class DataBean {

        private ActiveNewComerBean activeNewComer;
        /**
         * The four list fields start null, not empty; their getters hand back the stored list
         * itself, so a caller that adds to or clears a returned list changes this bean's contents.
         */
        private List<MchIntroduceBean> mch_introduce;
        private List<ShowStageBean> show_stage;
        private List<ShowWindowsBean> show_windows;
        private List<AdvertisingSpaceBean> advertising_space;

        public ActiveNewComerBean getActiveNewComer() {
            return activeNewComer;
        }

        public void setActiveNewComer(ActiveNewComerBean activeNewComer) {
            this.activeNewComer = activeNewComer;
        }

        public List<MchIntroduceBean> getMch_introduce() {
            return mch_introduce;
        }

        public void setMch_introduce(List<MchIntroduceBean> mch_introduce) {
            this.mch_introduce = mch_introduce;
        }

        public List<ShowStageBean> getShow_stage() {
            return show_stage;
        }

        public void setShow_stage(List<ShowStageBean> show_stage) {
            this.show_stage = show_stage;
        }

        public List<ShowWindowsBean> getShow_windows() {
            return show_windows;
        }

        public void setShow_windows(List<ShowWindowsBean> show_windows) {
            this.show_windows = show_windows;
        }

        public List<AdvertisingSpaceBean> getAdvertising_space() {
            return advertising_space;
        }

        public void setAdvertising_space(List<AdvertisingSpaceBean> advertising_space) {
            this.advertising_space = advertising_space;
        }

        /**
         * Every field is a String, including is_show, so any flag test is a string comparison made
         * by the caller; a null here means the value was never set.
         */
        public static class ActiveNewComerBean {

            private String indexImg;
            private String label;
            private String is_show;
            private String  click_type;
            private String  click_param;

            public String getClick_type() {
                return click_type;
            }

            public void setClick_type(String click_type) {
                this.click_type = click_type;
            }

            public String getClick_param() {
                return click_param;
            }

            public void setClick_param(String click_param) {
                this.click_param = click_param;
            }

            public String getIndexImg() {
                return indexImg;
            }

            public void setIndexImg(String indexImg) {
                this.indexImg = indexImg;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getIs_show() {
                return is_show;
            }

            public void setIs_show(String is_show) {
                this.is_show = is_show;
            }
        }

        /**
         * Has only three fields and, unlike the other item classes here, no click_type.
         */
        public static class MchIntroduceBean {

            private String img;
            private String label;
            private String click_param;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getClick_param() {
                return click_param;
            }

            public void setClick_param(String click_param) {
                this.click_param = click_param;
            }
        }

        /**
         * Six String fields; is_big is the only field in this file without a setter.
         */
        public static class ShowStageBean {

            private String label;
            private String img;
            private String bottom_img;
            private String is_big;
            private String click_type;
            private String click_param;

            /**
             * Read-only accessor: there is no setIs_big, so code outside this class cannot assign
             * is_big through a setter.
             */
            public String getIs_big() {
                return is_big;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getBottom_img() {
                return bottom_img;
            }

            public void setBottom_img(String bottom_img) {
                this.bottom_img = bottom_img;
            }

            public String getClick_type() {
                return click_type;
            }

            public void setClick_type(String click_type) {
                this.click_type = click_type;
            }

            public String getClick_param() {
                return click_param;
            }

            public void setClick_param(String click_param) {
                this.click_param = click_param;
            }
        }

        public static class ShowWindowsBean {

            private String label;
            private String subtitle;
            private String goods_img;
            private String bg_img;
            private String click_param;
            /**
             * number is a String, so counting or sorting by it needs parsing first, and a null or
             * non-numeric value fails at that point; compared as text, "10" sorts before "9".
             */
            private String number;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public String getBg_img() {
                return bg_img;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
            }

            public String getClick_param() {
                return click_param;
            }

            public void setClick_param(String click_param) {
                this.click_param = click_param;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        /**
         * Same String shape as ShowStageBean without bottom_img and is_big; the getters and
         * setters store and return values unchanged.
         */
        public static class AdvertisingSpaceBean {

            private String img;
            private String click_type;
            private String label;
            private String click_param;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getClick_type() {
                return click_type;
            }

            public void setClick_type(String click_type) {
                this.click_type = click_type;
            }

            public String getClick_param() {
                return click_param;
            }

            public void setClick_param(String click_param) {
                this.click_param = click_param;
            }
        }
    }
}
