/*
 * Replaces the inherited group list setup with a call to
 * TUIClientHelper.showImOfflineToastAndFinish.
 */
package com.fenvono.cn.feature.main.chat.activity;

import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.GroupListActivity;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;

public class MyGroupListActivity extends GroupListActivity {

  @Override
  protected void init() {
    TUIClientHelper.showImOfflineToastAndFinish(this);
  }
}
