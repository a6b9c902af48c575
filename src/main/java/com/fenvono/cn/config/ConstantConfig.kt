package com.fenvono.cn.config

/**
 * <p>Title: ConstantConfig</p>
 * <p>Description: 常量配置类</p>
 */
object ConstantConfig {
    /** 服务接入 ID */
    const val SERVICE_ACCESS_ID = "YOUR_SERVICE_ACCESS_ID"
    /** 人脸校验密钥 */
    const val FACE_KEY = "YOUR_FACE_KEY"
}
