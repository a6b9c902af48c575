/*
 * Declares no fields, so an instance carries nothing beyond being Serializable.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class PayApplyBean implements Serializable {

}
