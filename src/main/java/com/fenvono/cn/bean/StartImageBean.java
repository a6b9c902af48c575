package com.fenvono.cn.bean;


public class StartImageBean extends BaseResultEntity {
}
