package com.fenvono.cn.bean;


public class LogoBean extends BaseResultEntity {
}
