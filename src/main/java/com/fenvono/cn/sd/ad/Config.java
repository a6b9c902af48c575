/*
 * Declares ad-slot ids and a channel id as String constants; interface fields are implicitly
 * public, static and final.
 */
package com.fenvono.cn.sd.ad;

/**
 * 广告id配置
 */

public interface Config {
    String appId = "YOUR_APP_ID"; // appid

    String splashId = "YOUR_SPLASH_ID"; // 开屏广告id

    String bannerId = "test_andriod_v4_hf";  // Banner广告id

    String interstitialId = "test_andriod_v4_cp"; // 插屏广告id

    String reWardId = "YOUR_REWARD_ID"; // 激励视频广告id

    String contentAllianceId = "YOUR_CONTENT_ALLIANCE_ID"; // 内容联盟

    String flowId = "test_andriod_v4_xxl"; // 信息流

    String fullScreenVideoId = "test_android_v4_full"; // 全屏视频广告

    String flsChannelId = "YOUR_CHANNEL_ID";  // 渠道id
}
