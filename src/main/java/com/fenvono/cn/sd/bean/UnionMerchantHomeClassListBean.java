package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class UnionMerchantHomeClassListBean implements Serializable {


    /**
     * id : 2
     * name : 无忧生活
     * pid : 0
     * children : []
     */

    //商品分类 id
    public String id;
    //商品分类 名称
    public String name;
    //商品分类 图标
    public String img;
    //商品分类  上级分类 id
    public String pid;
    //商品分类  子分类
    public List<UnionMerchantHomeClassListBean> children;


}
