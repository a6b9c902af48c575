/*
 * Response model whose data object holds four lists, banner, mch_introduce, specilzone and
 * xjf_information, each made of simple public-field entries.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class HomeInfoBean extends BaseResultEntity {
    public DataBean data;

    public static class DataBean {
        public List<BannerBean> banner;
        public List<MchIntroduceBean> mch_introduce;
        public List<SpecilzoneBean> specilzone;
        public List<XjfInformationBean> xjf_information;

        /**
         * Banner entries keep click_type, click_class, click_param and url as separate strings
         * alongside the pic, label and background_pic fields.
         */
        public static class BannerBean {
            public String pic;
            public String label;
            public String click_param;
            public String url;
            public String background_pic;
            public String click_type;
            public String click_class;
        }

        public static class MchIntroduceBean {
            public String img;
            public String label;
            public String click_param;
        }

        public static class SpecilzoneBean {
            public String bg_img;
            public String click_param;
        }

        /**
         * Entries of xjf_information carry only an int id and a title.
         */
        public static class XjfInformationBean {
            public int id;
            public String title;
        }
    }
}
