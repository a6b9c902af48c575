/*
 * Declares no fields or methods; it carries no data beyond being Serializable.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class Avatarean implements Serializable {
}
