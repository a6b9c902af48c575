/*
 * Declares no fields of its own; BaseResultEntity supplies all it holds.
 */
package com.fenvono.cn.bean;


public class ImLoginUserInfoEntity extends BaseResultEntity {
}
