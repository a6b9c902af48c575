/*
 * Parcelable pair made of a checked flag and an int gun number; OilPriceListBean uses it as the
 * element type of its gun list.
 */
package com.fenvono.cn.feature.main.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GunNOs implements Parcelable {
    //  自定义数 是否选中
    private boolean isCheck;
    private int gunNo;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getGunNo() {
        return gunNo;
    }

    public void setGunNo(int gunNo) {
        this.gunNo = gunNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isCheck goes out as one byte, 1 or 0, and any non-zero byte reads back as true; the byte
        // comes before the int, and both read paths must take them in that same order.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeInt(this.gunNo);
    }

    /**
     * Repeats the constructor's reads so an existing object can be refilled; keep it in step with
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.isCheck = source.readByte() != 0;
        this.gunNo = source.readInt();
    }

    public GunNOs() {
    }

    protected GunNOs(Parcel in) {
        this.isCheck = in.readByte() != 0;
        this.gunNo = in.readInt();
    }

    /**
     * OilPriceListBean passes this CREATOR to createTypedArrayList to rebuild each entry of its
     * gun list.
     */
    public static final Creator<GunNOs> CREATOR = new Creator<GunNOs>() {
        @Override
        public GunNOs createFromParcel(Parcel source) {
            return new GunNOs(source);
        }

        @Override
        public GunNOs[] newArray(int size) {
            return new GunNOs[size];
        }
    };
}
