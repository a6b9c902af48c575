/*
 * Callback interface that receives one InfoBean result through onResult.
 */
package com.fenvono.cn.sd.cache;

import com.fenvono.cn.sd.bean.InfoBean;

public interface UserInfoListener {
	void onResult(InfoBean res);
}
