/*
 * Has no fields of its own; being Serializable lets it be passed in an Intent or Bundle.
 */
package com.fenvono.cn.feature.main.car.bean;

import java.io.Serializable;

public class CarExBalanceBean implements Serializable {
}
