/*
 * Parcelable price row for one oil: number, name and type, three price strings, a checked flag, a
 * showBeatTag flag and a list of GunNOs guns. writeToParcel, readFromParcel and the Parcel
 * constructor walk the fields in one fixed order, and GunNOs.CREATOR rebuilds the nested list.
 */
package com.fenvono.cn.feature.main.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OilPriceListBean implements Parcelable {
    //  自定义数 是否选中
    private boolean isCheck;
    /**
     * oilNo, oilType and showBeatTag are boxed and may be null, which is why they travel through
     * writeValue and readValue: writeValue records a type tag, so a null survives the round trip
     * where writeInt could not carry it.
     */
    private Integer oilNo;
    private String oilName;
    private Integer oilType;
    private String priceYfq;
    private String priceGun;
    //  自定义：官网油价
    private String priceOfficial;
    //  自定义：是否显示跑赢标签
    private Boolean showBeatTag;
    //  自定义：枪列表
    private List<GunNOs> gunNos;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public Integer getOilNo() {
        return oilNo;
    }

    public void setOilNo(Integer oilNo) {
        this.oilNo = oilNo;
    }

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public Integer getOilType() {
        return oilType;
    }

    public void setOilType(Integer oilType) {
        this.oilType = oilType;
    }

    public String getPriceYfq() {
        return priceYfq;
    }

    public void setPriceYfq(String priceYfq) {
        this.priceYfq = priceYfq;
    }

    public String getPriceGun() {
        return priceGun;
    }

    public void setPriceGun(String priceGun) {
        this.priceGun = priceGun;
    }

    public String getPriceOfficial() {
        return priceOfficial;
    }

    public void setPriceOfficial(String priceOfficial) {
        this.priceOfficial = priceOfficial;
    }

    /**
     * Returns the boxed value, possibly null; using it directly in a condition throws
     * NullPointerException when unset.
     */
    public Boolean getShowBeatTag() {
        return showBeatTag;
    }

    public void setShowBeatTag(Boolean showBeatTag) {
        this.showBeatTag = showBeatTag;
    }

    public List<GunNOs> getGunNos() {
        return gunNos;
    }

    public void setGunNos(List<GunNOs> gunNos) {
        this.gunNos = gunNos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the parcel layout: the boolean as one byte, boxed values through
        // writeValue, strings through writeString, then the typed list. Both read paths must take
        // fields in exactly this order, so adding or moving a field means changing all three
        // places together.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeValue(this.oilNo);
        dest.writeString(this.oilName);
        dest.writeValue(this.oilType);
        dest.writeString(this.priceYfq);
        dest.writeString(this.priceGun);
        dest.writeString(this.priceOfficial);
        dest.writeValue(this.showBeatTag);
        // writeTypedList writes each GunNOs through its own writeToParcel and also accepts a null
        // list, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.gunNos);
    }

    /**
     * Refills an existing object with the same reads as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.isCheck = source.readByte() != 0;
        // readValue returns Object, so this cast depends on the parcel being at exactly this
        // field; any drift in order fails here or misreads later values.
        this.oilNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.oilName = source.readString();
        this.oilType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.priceYfq = source.readString();
        this.priceGun = source.readString();
        this.priceOfficial = source.readString();
        this.showBeatTag = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // Builds a fresh list with GunNOs.CREATOR, replacing any list this object held before.
        this.gunNos = source.createTypedArrayList(GunNOs.CREATOR);
    }


    public OilPriceListBean() {
    }

    protected OilPriceListBean(Parcel in) {
        this.isCheck = in.readByte() != 0;
        this.oilNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.oilName = in.readString();
        this.oilType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.priceYfq = in.readString();
        this.priceGun = in.readString();
        this.priceOfficial = in.readString();
        this.showBeatTag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.gunNos = in.createTypedArrayList(GunNOs.CREATOR);
    }

    /**
     * newArray only allocates the array and fills none of its slots.
     */
    public static final Parcelable.Creator<OilPriceListBean> CREATOR = new Parcelable.Creator<OilPriceListBean>() {
        @Override
        public OilPriceListBean createFromParcel(Parcel source) {
            return new OilPriceListBean(source);
        }

        @Override
        public OilPriceListBean[] newArray(int size) {
            return new OilPriceListBean[size];
        }
    };
}
