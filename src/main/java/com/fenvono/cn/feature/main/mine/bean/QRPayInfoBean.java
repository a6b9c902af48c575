/*
 * Holds the user's payment-code status and passes it between Android components as a Parcelable.
 * writeToParcel writes the six fields in a fixed order. The Parcel constructor, which CREATOR
 * uses, and readFromParcel both read them back in that same order, so all three must change
 * together. The Integer flags travel through writeValue and readValue so that a null flag comes
 * back as null. The String fields use writeString and readString.
 */
package com.fenvono.cn.feature.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QRPayInfoBean implements Parcelable {
    //是否已经开通付款码（0:否，1:是）
    private Integer isQrPay;
    //资金密码是否已设置 (0:否，1:是)
    private Integer isSetPwd;
    //资金，单位分
    private String fund;
    //资金，单位元
    private String balance;
    //消费一次是否需要资金密码 (0:否，1:是)
    private Integer needPwd;
    /**
     * Text about the payment code, carried through the parcel like the other strings.
     */
    private String aboutQrpay;

    public Integer getIsQrPay() {
        return isQrPay;
    }

    public void setIsQrPay(Integer isQrPay) {
        this.isQrPay = isQrPay;
    }

    public Integer getIsSetPwd() {
        return isSetPwd;
    }

    public void setIsSetPwd(Integer isSetPwd) {
        this.isSetPwd = isSetPwd;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Integer getNeedPwd() {
        return needPwd;
    }

    public void setNeedPwd(Integer needPwd) {
        this.needPwd = needPwd;
    }

    public String getAboutQrpay() {
        return aboutQrpay;
    }

    public void setAboutQrpay(String aboutQrpay) {
        this.aboutQrpay = aboutQrpay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is isQrPay, isSetPwd, fund, balance, needPwd, aboutQrpay. writeValue
        // tags each value, so a null Integer round-trips without unboxing.
        dest.writeValue(this.isQrPay);
        dest.writeValue(this.isSetPwd);
        dest.writeString(this.fund);
        dest.writeString(this.balance);
        dest.writeValue(this.needPwd);
        dest.writeString(this.aboutQrpay);
    }

    /**
     * Refills an existing instance with the same reads as the Parcel constructor. If the order
     * drifts, values land in the wrong fields; swapping the fund and balance reads, for example,
     * would show cents where yuan are expected.
     */
    public void readFromParcel(Parcel source) {
        this.isQrPay = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isSetPwd = (Integer) source.readValue(Integer.class.getClassLoader());
        this.fund = source.readString();
        this.balance = source.readString();
        this.needPwd = (Integer) source.readValue(Integer.class.getClassLoader());
        this.aboutQrpay = source.readString();
    }

    public QRPayInfoBean() {
    }

    protected QRPayInfoBean(Parcel in) {
        this.isQrPay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isSetPwd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fund = in.readString();
        this.balance = in.readString();
        this.needPwd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.aboutQrpay = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays. It delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<QRPayInfoBean> CREATOR = new Creator<QRPayInfoBean>() {
        @Override
        public QRPayInfoBean createFromParcel(Parcel source) {
            return new QRPayInfoBean(source);
        }

        @Override
        public QRPayInfoBean[] newArray(int size) {
            return new QRPayInfoBean[size];
        }
    };
}
