/*
 * Holds five public String fields and is Serializable, so instances can be stored in an Intent or
 * Bundle extra.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class AreApplyInfoBean  implements Serializable {


    /**
     * data : {"msg":"申请失败"}
     * code : 0
     */

    public String type;
    public String address;
    public String status;
    public String msg;
    public String id;

}
