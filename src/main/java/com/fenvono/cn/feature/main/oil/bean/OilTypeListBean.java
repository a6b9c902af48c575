/*
 * Serializable model that pairs a fuel type label with its OilListBean entries and a selection
 * flag. The flag starts false.
 */
package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;
import java.util.List;

public class OilTypeListBean implements Serializable
{

    public String oil_type;
    public List<OilListBean> oil_list;
    /**
     * The field is public and is also reachable through isChecked and setChecked; both routes
     * touch the same field.
     */
    public boolean isChecked;

    public List<OilListBean> getOil_list()
    {
        return oil_list;
    }

    public String getOil_type()
    {
        return oil_type;
    }

    public boolean isChecked()
    {
        return isChecked;
    }

    public void setChecked(boolean checked)
    {
        isChecked = checked;
    }

    public void setOil_list(List<OilListBean> oil_list)
    {
        this.oil_list = oil_list;
    }

    public void setOil_type(String oil_type)
    {
        this.oil_type = oil_type;
    }
}
