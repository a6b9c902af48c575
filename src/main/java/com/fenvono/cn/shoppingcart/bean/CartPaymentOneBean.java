/*
 * Plain mutable holder for one payment option, with every value public and all of them set through
 * one all-arguments constructor.
 */
package com.fenvono.cn.shoppingcart.bean;

public class CartPaymentOneBean {
    public String type;
    public String txt;
    public String title;
    public String use;
    public String head;
    public String change;
    public String content;
    public String secContent;
    public String logo;
    public String max;
    public String min;
    /**
     * The only non-string field; being public, it can be flipped after construction to mark the
     * option as chosen.
     */
    public boolean isCheck;
    public String balance;
    public String need_cash;
    public String ded;
    public String cash;
    public String remark;
    public String need_balance;
    public String my_balance;


    /**
     * Takes nineteen positional arguments, eighteen of them strings, in an order that differs from
     * the field declarations (txt is the sixth argument, logo the last), so two swapped string
     * arguments still compile and callers must follow this parameter list exactly.
     */
    public CartPaymentOneBean(String type, String title, String head, String content, String secContent, String txt
            , boolean isCheck, String balance, String need_cash, String use, String change, String max, String min
            , String ded, String cash, String remark, String need_balance, String my_balance, String logo) {
        this.type = type;
        this.title = title;
        this.head = head;
        this.content = content;
        this.secContent = secContent;
        this.txt = txt;
        this.isCheck = isCheck;
        this.balance = balance;
        this.need_cash = need_cash;
        this.use = use;
        this.change = change;
        this.max = max;
        this.min = min;
        this.ded = ded;
        this.cash = cash;
        this.remark = remark;
        this.need_balance = need_balance;
        this.my_balance = my_balance;
        this.logo = logo;
    }
}
