/*
 * Declares no members, so it carries only what BaseResultEntity holds.
 */
package com.fenvono.cn.bean;


public class ShopCollectEntity extends BaseResultEntity {
}
