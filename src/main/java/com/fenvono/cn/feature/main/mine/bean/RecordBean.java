package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One entry of IntegralRecordBean's log_list; no screen reads its fields.
 */
public class RecordBean implements Serializable {
}
