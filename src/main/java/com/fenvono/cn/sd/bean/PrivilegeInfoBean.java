/*
 * Describes one privilege by title, type and content, with an up_btn bean and a list of
 * up_condition beans.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class PrivilegeInfoBean implements Serializable {
    public String content;
    public String title;
    public String type;
    public PrivilegeUpBtnBean up_btn;
    public List<PrivilegeConditionBean> up_condition;

}
