/*
 * Serializable holder for a client pay type and its pay data string, both read and written only
 * through the getters and setters.
 */
package com.fenvono.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

public class Payment implements Serializable
{

    private String client_pay_type;

    private String pay_data;

    public String getClient_pay_type()
    {
        return client_pay_type;
    }

    public void setClient_pay_type(String client_pay_type)
    {
        this.client_pay_type = client_pay_type;
    }

    public String getPay_data()
    {
        return pay_data;
    }

    public void setPay_data(String pay_data)
    {
        this.pay_data = pay_data;
    }

}
