/*
 * Declares no fields or methods; it only gives a Serializable type.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class AreApplyBean  implements Serializable {

}
