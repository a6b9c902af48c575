/*
 * Adds nothing to BaseResultEntity, so only inherited fields are read.
 */
package com.fenvono.cn.bean;


public class HomeSubsidiesBean extends BaseResultEntity {
}
