/*
 * Carries a single public order_number String and nothing else.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class RewardAddBean implements Serializable {

    public String order_number;
}
