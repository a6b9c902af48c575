/*
 * Serializable model base with a single public integer field, what.
 */
package com.fenvono.cn.sd.newhttp;

public class BaseDataModel implements IBaseModel {
    public int what;
}
