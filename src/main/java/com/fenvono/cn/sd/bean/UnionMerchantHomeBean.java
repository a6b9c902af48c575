/*
 * Serializable container tying one address record to a list of banners and a list of categories;
 * each field stays null until set.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class UnionMerchantHomeBean implements Serializable {

    public UnionMerchantHomeAddressInfoBean address_info;
    public List<UnionMerchantHomeBannerBean> banner;
    public List<UnionMerchantHomeClassListBean> class_list;

}
