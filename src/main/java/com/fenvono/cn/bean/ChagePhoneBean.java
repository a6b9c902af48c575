/*
 * Carries only the code, msg and time of BaseResultEntity and adds no data.
 */
package com.fenvono.cn.bean;


public class ChagePhoneBean extends BaseResultEntity {
}
