package com.fenvono.cn.feature.main.business.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A bank card under a bank payment method (CashEntity.cardList): what the cashier lists show and
 * the id a payment sends. bind "Y" means the card still needs the first-payment check; once that
 * check has passed the screens set it to "N". Parcel order is the field order; CashEntity reads the
 * cards inline through CREATOR.
 */
public class BankEntity implements Parcelable {

    private String id = "";
    private String name = "";
    private String logo = "";
    @SerializedName("comm_tel")
    private String commTel = "";
    @SerializedName("remaining_balance")
    private String remainingBalance = "";
    @SerializedName("card_one_limit")
    private String cardOneLimit = "";
    @SerializedName("last_used")
    private String lastUsed = "";
    @SerializedName("can_use")
    private String canUse = "Y";
    private String bind = "";
    private boolean isSelected;

    public BankEntity() {
    }

    protected BankEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        commTel = in.readString();
        remainingBalance = in.readString();
        cardOneLimit = in.readString();
        lastUsed = in.readString();
        canUse = in.readString();
        bind = in.readString();
        isSelected = in.readInt() != 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCommTel() {
        return commTel;
    }

    public String getRemainingBalance() {
        return remainingBalance;
    }

    public String getCardOneLimit() {
        return cardOneLimit;
    }

    public String getLastUsed() {
        return lastUsed;
    }

    public boolean isCanUse() {
        return "Y".equals(canUse);
    }

    public boolean isShowFirstDialog() {
        return "Y".equals(bind);
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(commTel);
        dest.writeString(remainingBalance);
        dest.writeString(cardOneLimit);
        dest.writeString(lastUsed);
        dest.writeString(canUse);
        dest.writeString(bind);
        dest.writeInt(isSelected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BankEntity> CREATOR = new Creator<BankEntity>() {
        @Override
        public BankEntity createFromParcel(Parcel in) {
            return new BankEntity(in);
        }

        @Override
        public BankEntity[] newArray(int size) {
            return new BankEntity[size];
        }
    };
}
