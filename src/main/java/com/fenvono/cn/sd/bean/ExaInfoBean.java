/*
 * Serializable review info: status, exa_msg and a url as text, a list of item checks, shop rate
 * choices and a helper url. The fields are public and also have getters and setters, so either
 * route reads and writes the same value.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class ExaInfoBean implements Serializable {


    /**
     * status : 3
     * exa_msg : 被禁用
     * njp_loa_url : http://xx
     * shop_rate : [{"id":"","name":""}]
     * apply_helper_url : www.baidu.com
     */

    public String status;
    public String exa_msg;
    public String njp_loa_url;
    /**
     * list has no key in the sample; each item is a CommonEmptyBean with name, is_err and err_msg.
     */
    public List<CommonEmptyBean> list;
    /**
     * The sample shows shop_rate as a list of id/name objects, here typed as TypeChoiceBean.
     */
    public List<TypeChoiceBean> shop_rate;
    public String apply_helper_url;

    public String getApply_helper_url() {
        return apply_helper_url;
    }

    public void setApply_helper_url(String apply_helper_url) {
        this.apply_helper_url = apply_helper_url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExa_msg() {
        return exa_msg;
    }

    public void setExa_msg(String exa_msg) {
        this.exa_msg = exa_msg;
    }

    public String getNjp_loa_url() {
        return njp_loa_url;
    }

    public void setNjp_loa_url(String njp_loa_url) {
        this.njp_loa_url = njp_loa_url;
    }


    public List<CommonEmptyBean> getList() {
        return list;
    }

    public void setList(List<CommonEmptyBean> list) {
        this.list = list;
    }



    public List<TypeChoiceBean> getShop_rate() {
        return shop_rate;
    }

    public void setShop_rate(List<TypeChoiceBean> shop_rate) {
        this.shop_rate = shop_rate;
    }


}
