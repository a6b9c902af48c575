/*
 * Bundles three balance strings with a list of PayMoneyRecordBean records as a Parcelable. The
 * list is written with writeTypedList and rebuilt with createTypedArrayList using
 * PayMoneyRecordBean.CREATOR. Each record is therefore flattened and restored by that class's own
 * parcel code.
 */
package com.fenvono.cn.feature.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommonPayRecordBean implements Parcelable {
    /**
     * balance : 0
     * all_balance : 1
     * cash_balance : 1.00
     * log_list : [{"id":1185,"user_id":19,"balance":"1.00","pay_type":2,"detail":"提现1.00","status":1,"created_by":19,"updated_by":19,"created_at":1598859506,"updated_at":1598859506,"member_id":1,"org_id":1}]
     */

    private String balance;
    private String all_balance;
    private String cash_balance;
    /**
     * The element type must implement Parcelable and expose a CREATOR, because the typed-list
     * calls below depend on both.
     */
    private List<PayMoneyRecordBean> log_list;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAll_balance() {
        return all_balance;
    }

    public void setAll_balance(String all_balance) {
        this.all_balance = all_balance;
    }

    public String getCash_balance() {
        return cash_balance;
    }

    public void setCash_balance(String cash_balance) {
        this.cash_balance = cash_balance;
    }

    public List<PayMoneyRecordBean> getLog_list() {
        return log_list;
    }

    public void setLog_list(List<PayMoneyRecordBean> log_list) {
        this.log_list = log_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: three strings, then the typed list. The Parcel constructor and
        // readFromParcel must read in this same order.
        dest.writeString(this.balance);
        dest.writeString(this.all_balance);
        dest.writeString(this.cash_balance);
        dest.writeTypedList(this.log_list);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor; keep the two in
     * step.
     */
    public void readFromParcel(Parcel source) {
        this.balance = source.readString();
        this.all_balance = source.readString();
        this.cash_balance = source.readString();
        this.log_list = source.createTypedArrayList(PayMoneyRecordBean.CREATOR);
    }

    public CommonPayRecordBean() {
    }

    protected CommonPayRecordBean(Parcel in) {
        this.balance = in.readString();
        this.all_balance = in.readString();
        this.cash_balance = in.readString();
        this.log_list = in.createTypedArrayList(PayMoneyRecordBean.CREATOR);
    }

    /**
     * Looked up by this exact name when Android unparcels a CommonPayRecordBean.
     */
    public static final Parcelable.Creator<CommonPayRecordBean> CREATOR = new Parcelable.Creator<CommonPayRecordBean>() {
        @Override
        public CommonPayRecordBean createFromParcel(Parcel source) {
            return new CommonPayRecordBean(source);
        }

        @Override
        public CommonPayRecordBean[] newArray(int size) {
            return new CommonPayRecordBean[size];
        }
    };
}
