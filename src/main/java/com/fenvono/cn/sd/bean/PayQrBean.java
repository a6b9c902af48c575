/*
 * Holds one record with id, name, logo, tel, type and platform strings, ded_type and three rate
 * strings, a cash list, a list of PayMethod entries, an agreement text, a discount, an int limit
 * and a warning text. Accessors exist for only some fields; logo, tel, cash_list, acct_type,
 * ashop_code_agreement and discount are read and written directly.
 */
package com.fenvono.cn.sd.bean;

import com.fenvono.cn.bean.CashListBean;

import java.io.Serializable;
import java.util.List;

public class PayQrBean implements Serializable {


    public String id;
    public String name;
    public String logo;
    public String tel;
    public String type;
    /**
     * This type and the three rates after it are text, so any arithmetic with them needs parsing
     * first; null means not provided.
     */
    public String ded_type;
    public String ded_rate;
    public String give_rate;
    public String dis_rate;
    public String platform;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getDed_type() {
        return ded_type;
    }

    public void setDed_type(String ded_type) {
        this.ded_type = ded_type;
    }

    public String getDed_rate() {
        return ded_rate;
    }

    public void setDed_rate(String ded_rate) {
        this.ded_rate = ded_rate;
    }

    public String getDis_rate() {
        return dis_rate;
    }

    public void setDis_rate(String dis_rate) {
        this.dis_rate = dis_rate;
    }

    public String getGive_rate() {
        return give_rate;
    }

    public void setGive_rate(String give_rate) {
        this.give_rate = give_rate;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Its CashListBean type comes from the com.fenvono.cn.bean package rather than this one; the
     * list is null until assigned.
     */
    public List<CashListBean> cash_list;

    public List<PayMethod> getDed_list() {
        return ded_list;
    }

    public void setDed_list(List<PayMethod> ded_list) {
        this.ded_list = ded_list;
    }

    /**
     * Each PayMethod entry carries its own ded_rate, stored separately from this bean's ded_rate
     * field.
     */
    public List<PayMethod> ded_list;

    public String acct_type;


    public String ashop_code_agreement;//商圈模式隐私协议内容
    public String discount;
    /**
     * An int, so a missing limit reads 0 and cannot be told apart from an explicit limit of zero.
     */
    public int max_restrictions;//最高可用模块上限

    public int getMax_restrictions() {
        return max_restrictions;
    }

    public void setMax_restrictions(int max_restrictions) {
        this.max_restrictions = max_restrictions;
    }

    public String getWarn_txt() {
        return warn_txt;
    }

    public void setWarn_txt(String warn_txt) {
        this.warn_txt = warn_txt;
    }

    public String warn_txt;


}
