package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class UnionMerchantHomeBannerBean implements Serializable {

    //轮播图 id
    public String id;
    //轮播图 图片
    public String img;
}
