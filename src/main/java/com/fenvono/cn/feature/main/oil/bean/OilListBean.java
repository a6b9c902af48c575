/*
 * Describes one oil grade with its name, five price strings, a min_gun number and a list of
 * GunNosBean guns, plus an isChecked flag kept alongside the data. Every field is public and also
 * exposed through getters and setters.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

public class OilListBean implements Serializable {

    public String oilName;
    public String priceDeduct;
    public String priceGas;
    public String priceGun;
    public String priceOfficial;
    public String priceYfq;
    /**
     * min_gun is a primitive int, so it is 0 when unset, and nothing here checks it against the
     * gunNos list.
     */
    public int min_gun;

    /**
     * gunNos is null until set, and the getter returns this same list, so toggling a gun's
     * isChecked through it changes this bean's data.
     */
    public List<GunNosBean> gunNos;
    /**
     * isChecked starts false and belongs to the whole grade, separate from each gun's own flag.
     */
    public boolean isChecked;

    public List<GunNosBean> getGunNos() {
        return gunNos;
    }

    public int getMin_gun() {
        return min_gun;
    }

    public String getOilName() {
        return oilName;
    }

    public String getPriceDeduct() {
        return priceDeduct;
    }

    public String getPriceGas() {
        return priceGas;
    }

    public String getPriceGun() {
        return priceGun;
    }

    public String getPriceOfficial() {
        return priceOfficial;
    }

    public String getPriceYfq() {
        return priceYfq;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setGunNos(List<GunNosBean> gunNos) {
        this.gunNos = gunNos;
    }

    public void setMin_gun(int min_gun) {
        this.min_gun = min_gun;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public void setPriceDeduct(String priceDeduct) {
        this.priceDeduct = priceDeduct;
    }

    public void setPriceGas(String priceGas) {
        this.priceGas = priceGas;
    }

    public void setPriceGun(String priceGun) {
        this.priceGun = priceGun;
    }

    public void setPriceOfficial(String priceOfficial) {
        this.priceOfficial = priceOfficial;
    }

    public void setPriceYfq(String priceYfq) {
        this.priceYfq = priceYfq;
    }
}
