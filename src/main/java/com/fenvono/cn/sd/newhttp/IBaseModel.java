/*
 * Marker interface making each implementing model Serializable; it declares no methods.
 */
package com.fenvono.cn.sd.newhttp;

import java.io.Serializable;

public interface IBaseModel extends Serializable {
}
