/*
 * Serializable lists of rate choices in three sets, plus a helper url.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ApplyInfoBean implements Serializable {
    public List<TypeChoiceBean> shop_rate;
    public List<TypeChoiceBean> red_shop_rate;
    public List<TypeChoiceBean> green_shop_rate;
    public String apply_helper_url;
}
