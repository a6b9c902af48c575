/*
 * One condition line: content text and its color, plus a list of key, value and color parameters.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

public class PrivilegeConditionBean implements Serializable {
    public String content;
    public String content_color;
    public List<PrivilegeContentParamBean> content_param;

}
