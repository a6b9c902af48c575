/*
 * A reply type that adds no fields of its own to BaseResultEntity.
 */
package com.fenvono.cn.bean;


public class YeJiAddressBean extends BaseResultEntity {
}
