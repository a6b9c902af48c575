/*
 * A plain holder of three merchant texts with getters and setters, whose fields are also public.
 */
package com.fenvono.cn.bean;

/**
 * The merchant part of a Lakala payment request.
 */
public class MerInfoBean {
    /**
     * Each field stays null until set, so fill all three before handing the object on.
     */
    public String merId;
    public String termNo;
    public String merName;

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getTermNo() {
        return termNo;
    }

    public void setTermNo(String termNo) {
        this.termNo = termNo;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }
}
