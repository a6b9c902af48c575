/*
 * One payment record (id, amount, pay type, detail, creation time) that travels as a Parcelable.
 * It is also the element type of CommonPayRecordBean's parceled log_list. The sample lists more
 * fields than are declared, and only the five declared ones are stored or parceled.
 */
package com.fenvono.cn.feature.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PayMoneyRecordBean implements Parcelable {
    /**
     * id : 1185
     * user_id : 19
     * balance : 1.00
     * pay_type : 2
     * detail : 提现1.00
     * status : 1
     * created_by : 19
     * updated_by : 19
     * created_at : 1598859506
     * updated_at : 1598859506
     * member_id : 1
     * org_id : 1
     */

    private Integer id;
    private String balance;
    /**
     * Held as a String even though the sample shows pay_type as a number, so it must be parsed
     * before any numeric check.
     */
    private String payType;
    private String detail;
    private String createtime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout: id, then four strings. The Parcel constructor and readFromParcel read in
        // this order, and CommonPayRecordBean's typed list relies on it for every element.
        dest.writeValue(this.id);
        dest.writeString(this.balance);
        dest.writeString(this.payType);
        dest.writeString(this.detail);
        dest.writeString(this.createtime);
    }

    /**
     * Refills an existing instance exactly as the Parcel constructor does; change both together.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.balance = source.readString();
        this.payType = source.readString();
        this.detail = source.readString();
        this.createtime = source.readString();
    }

    public PayMoneyRecordBean() {
    }

    protected PayMoneyRecordBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.balance = in.readString();
        this.payType = in.readString();
        this.detail = in.readString();
        this.createtime = in.readString();
    }

    /**
     * Passed to createTypedArrayList by CommonPayRecordBean to rebuild each list element, and
     * found by name when this class is unparcelled on its own.
     */
    public static final Parcelable.Creator<PayMoneyRecordBean> CREATOR = new Parcelable.Creator<PayMoneyRecordBean>() {
        @Override
        public PayMoneyRecordBean createFromParcel(Parcel source) {
            return new PayMoneyRecordBean(source);
        }

        @Override
        public PayMoneyRecordBean[] newArray(int size) {
            return new PayMoneyRecordBean[size];
        }
    };
}
