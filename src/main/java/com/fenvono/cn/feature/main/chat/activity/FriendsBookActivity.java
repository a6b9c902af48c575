/*
 * Hosts a view pager holding a single NewContactFragment after first calling
 * TUIClientHelper.showImOfflineToastAndFinish. If that call leaves the activity finishing, no
 * views are set up.
 */
package com.fenvono.cn.feature.main.chat.activity;

import com.britetix.androidlib.widget.MyViewPager;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.common.adapter.MainPageAdapter;
import com.fenvono.cn.feature.main.chat.fragment.NewContactFragment;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.yd.mob.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class FriendsBookActivity extends BaseActivity {

  private MyViewPager viewPager;
  private List<NewContactFragment> fragmentList = new ArrayList<>();

  @Override
  protected void initView() {
    TUIClientHelper.showImOfflineToastAndFinish(this);
    if (isFinishing()){
      return;
    }
    // The view id comes from the imported com.yd.mob.sdk.R, while the layout comes from
    // com.fenvono.cn.R.
    viewPager = findViewById(R.id.viewPager);
    fragmentList.add(new NewContactFragment());
    MainPageAdapter pageAdapter = new MainPageAdapter(this, fragmentList);
    viewPager.setAdapter(pageAdapter);
    // The offscreen limit equals the list size, which is 1, so the only page is kept alive.
    viewPager.setOffscreenPageLimit(fragmentList.size());
  }

  @Override
  protected void initData() {

  }

  @Override
  protected int getLayoutResource() {
    return com.fenvono.cn.R.layout.activity_friends_book;
  }

  @Override
  protected void setListener() {

  }
}
