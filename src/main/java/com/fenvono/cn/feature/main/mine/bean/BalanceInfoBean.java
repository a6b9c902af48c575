/*
 * Carries a balance, a rate, two account flags, account name strings and a list of tip lines, and
 * can travel between Android components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel each handle the same eight fields in one fixed order. CREATOR builds new
 * instances through that constructor.
 */
package com.fenvono.cn.feature.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BalanceInfoBean implements Parcelable {

    /**
     * user_balance : 540.26
     * cash_rate : 0.005
     * is_ali : 0
     * is_wx : 0
     * tips : ["提现功能支持支付宝、微信、银行，支付宝支持1元提现，其他0.01","转出秒到，免手续费，审核较慢"]
     */

    private String userBalance;
    private String cashRate;
    /**
     * Boxed Integer rather than int, so an unset flag stays null instead of becoming 0; writeValue
     * and readValue carry that null through a parcel.
     */
    private Integer isAli;
    private Integer isWx;
    private String aliAcct;
    private String aliName;
    private String wxNickname;
    private List<String> tips;
    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getCashRate() {
        return cashRate;
    }

    public void setCashRate(String cashRate) {
        this.cashRate = cashRate;
    }

    public Integer getIsAli() {
        return isAli;
    }

    public void setIsAli(Integer isAli) {
        this.isAli = isAli;
    }

    public Integer getIsWx() {
        return isWx;
    }

    public void setIsWx(Integer isWx) {
        this.isWx = isWx;
    }

    public String getAliAcct() {
        return aliAcct;
    }

    public void setAliAcct(String aliAcct) {
        this.aliAcct = aliAcct;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. readFromParcel and the Parcel constructor read in
        // exactly this sequence, so adding, removing or reordering a field means changing all
        // three places, or every later field is read from the wrong bytes.
        dest.writeString(this.userBalance);
        dest.writeString(this.cashRate);
        // writeValue writes a type tag before the value, which is why the read side can return a
        // null Integer unchanged.
        dest.writeValue(this.isAli);
        dest.writeValue(this.isWx);
        dest.writeString(this.aliAcct);
        dest.writeString(this.aliName);
        dest.writeString(this.wxNickname);
        dest.writeStringList(this.tips);
    }

    /**
     * Refills an existing instance from a Parcel with the same reads as the Parcel constructor;
     * the two must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.userBalance = source.readString();
        this.cashRate = source.readString();
        // readValue needs a class loader to rebuild the value; Integer's own loader is enough for
        // a platform type.
        this.isAli = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isWx = (Integer) source.readValue(Integer.class.getClassLoader());
        this.aliAcct = source.readString();
        this.aliName = source.readString();
        this.wxNickname = source.readString();
        this.tips = source.createStringArrayList();
    }

    public BalanceInfoBean() {
    }

    protected BalanceInfoBean(Parcel in) {
        this.userBalance = in.readString();
        this.cashRate = in.readString();
        this.isAli = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isWx = (Integer) in.readValue(Integer.class.getClassLoader());
        this.aliAcct = in.readString();
        this.aliName = in.readString();
        this.wxNickname = in.readString();
        this.tips = in.createStringArrayList();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling; newArray
     * supplies arrays of this type.
     */
    public static final Parcelable.Creator<BalanceInfoBean> CREATOR = new Parcelable.Creator<BalanceInfoBean>() {
        @Override
        public BalanceInfoBean createFromParcel(Parcel source) {
            return new BalanceInfoBean(source);
        }

        @Override
        public BalanceInfoBean[] newArray(int size) {
            return new BalanceInfoBean[size];
        }
    };
}
