package com.fenvono.cn.feature.main.oil.bean;

import java.io.Serializable;

/**
 * One marquee line of the home payload (HomeBean.led); no caller reads its fields.
 */
public class LedBean implements Serializable {
}
