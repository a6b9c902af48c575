/*
 * Empty serializable type with no fields, so its instances carry no data.
 */
package com.fenvono.cn.feature.main.oilrecharge.bean;

import java.io.Serializable;

public class BindOilCardBean implements Serializable {
}
