/*
 * Holds one fuel station's id, name, opening hours and price list, and makes it Parcelable so it
 * can be put into an Intent or Bundle. writeToParcel, readFromParcel and the Parcel constructor
 * all handle the fields in one fixed order, and that shared order is what lets a written parcel be
 * read back correctly.
 */
package com.fenvono.cn.feature.main.oil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OilStationBean implements Parcelable
{

    private String gasId;
    private String gasName;
    private String businessHours;
    /**
     * Written and read as a typed list, so OilPriceListBean must supply its own CREATOR.
     */
    private List<OilPriceListBean> oilPriceList;

    public String getGasId()
    {
        return gasId;
    }

    public void setGasId(String gasId)
    {
        this.gasId = gasId;
    }

    public String getGasName()
    {
        return gasName;
    }

    public void setGasName(String gasName)
    {
        this.gasName = gasName;
    }

    public String getBusinessHours()
    {
        return businessHours;
    }

    public void setBusinessHours(String businessHours)
    {
        this.businessHours = businessHours;
    }

    public List<OilPriceListBean> getOilPriceList()
    {
        return oilPriceList;
    }

    public void setOilPriceList(List<OilPriceListBean> oilPriceList)
    {
        this.oilPriceList = oilPriceList;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.gasId);
        dest.writeString(this.gasName);
        dest.writeString(this.businessHours);
        // These four writes must stay in the same order as the reads in readFromParcel and the
        // Parcel constructor. A new field has to be added at the same position in all three
        // places.
        dest.writeTypedList(this.oilPriceList);
    }

    /**
     * Refills an existing instance in place, reading in the same order that writeToParcel uses.
     */
    public void readFromParcel(Parcel source)
    {
        this.gasId = source.readString();
        this.gasName = source.readString();
        this.businessHours = source.readString();
        this.oilPriceList = source.createTypedArrayList(OilPriceListBean.CREATOR);
    }

    /**
     * The no-argument constructor lets OilViewModer's fastjson mapping create instances and then
     * fill them through the setters.
     */
    public OilStationBean()
    {
    }

    protected OilStationBean(Parcel in)
    {
        this.gasId = in.readString();
        this.gasName = in.readString();
        this.businessHours = in.readString();
        this.oilPriceList = in.createTypedArrayList(OilPriceListBean.CREATOR);
    }

    /**
     * Parcel reads use CREATOR to rebuild instances; createFromParcel hands off to the protected
     * constructor.
     */
    public static final Parcelable.Creator<OilStationBean> CREATOR = new Parcelable.Creator<OilStationBean>()
    {
        @Override
        public OilStationBean createFromParcel(Parcel source)
        {
            return new OilStationBean(source);
        }

        @Override
        public OilStationBean[] newArray(int size)
        {
            return new OilStationBean[size];
        }
    };
}
