/*
 * An empty subclass: everything it carries comes from BaseResultEntity.
 */
package com.fenvono.cn.bean;


public class ImSearchUserInfoEntity extends BaseResultEntity {
}
