package com.fenvono.cn.bean;


/**
 * Declares no members, so it carries only what BaseResultEntity holds.
 */
public class UpAndLowerBean extends BaseResultEntity {
}
