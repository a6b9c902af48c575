/*
 * Wraps a public list of FansDataBean entries; the list stays null until assigned, and nothing
 * here guards against that.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;
import java.util.List;

public class FansBean implements Serializable {

    public List<FansDataBean> data;
}
