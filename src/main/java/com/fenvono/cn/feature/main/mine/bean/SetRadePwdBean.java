/*
 * Serializable type with no fields; an instance carries no data.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class SetRadePwdBean implements Serializable {
}
