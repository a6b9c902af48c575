/*
 * Adds nothing to BaseResultEntity, so it holds only the inherited fields.
 */
package com.fenvono.cn.bean;


public class EditImUserInfoBean extends BaseResultEntity {
}
