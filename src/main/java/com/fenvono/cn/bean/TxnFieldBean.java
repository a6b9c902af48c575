/*
 * Mutable holder for inteRouting, payOrderNo, notifyUrl, subject and amount. Each field is public
 * and has a getter and a setter, so it can change either way, and the setters store values without
 * checks.
 */
package com.fenvono.cn.bean;

/**
 * The transaction part of a Lakala payment request.
 */
public class TxnFieldBean {
    public String inteRouting;
    public String payOrderNo;
    public String notifyUrl;
    public String subject;
    /**
     * amount is a String, so whatever text is set comes back unchanged, with no rounding or number
     * check here.
     */
    public String amount;

    public String getInteRouting() {
        return inteRouting;
    }

    /**
     * A null argument is stored and later read back as null.
     */
    public void setInteRouting(String inteRouting) {
        this.inteRouting = inteRouting;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
