/*
 * Serializable record of String fields plus a values list, kept apart from the single value field;
 * it extends no response base class and has no data wrapper.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;
import java.util.List;

public class ExaInfoListBean implements Serializable {

    public String name;
    public String cname;
    public String value;
    public String err_msg;
    public String cid;
    public String lng;
    public String lat;
    public List<String> values;
    public String is_err;
    public String topname;
}
