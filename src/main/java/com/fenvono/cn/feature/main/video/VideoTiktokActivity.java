/*
 * Hosts a two-page short-video screen built from a ViewPager, two bottom tabs that switch pages,
 * and a third tab that opens the video editor's import flow. Tab clicks and swipes both reach
 * onPageSelected. That callback keeps the tab highlights in step with the page. It also starts the
 * shop fragment's countdown on page 0 and pauses it on page 1. The fragment field is kept so the
 * listener can reach page 0 directly.
 */
package com.fenvono.cn.feature.main.video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.britetix.androidlib.util.SystemUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.shop.TiktokShopFragment1;
import com.fenvono.cn.feature.main.video.adapter.VideoTiktoAdapter;
import com.fenvono.cn.feature.main.video.fragment.MineVideoFragmeng;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoTiktokActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayout ll_video_home;
    private LinearLayout ll_add_video;
    private LinearLayout ll_my_video;
    private ViewPager vp_content;
    /**
     * Assigned in initView and always page 0; the page listener starts and pauses its countdown
     * through this field.
     */
    private TiktokShopFragment1 fragment;
    private VideoTiktoAdapter videoTiktoAdapter;

    @Override
    protected void initView () {
        vp_content = (ViewPager) findViewById(R.id.vp_content);
        ll_video_home = (LinearLayout) findView(R.id.ll_video_home);
        ll_add_video = (LinearLayout) findView(R.id.ll_add_video);
        ll_my_video = (LinearLayout) findView(R.id.ll_my_video);
        // The order of this list fixes the page indexes: 0 is the shop fragment and 1 is the
        // personal video fragment. onPageSelected and onClick both rely on these indexes.
        List<Fragment> fragments = new ArrayList<>();
        fragment =  TiktokShopFragment1.Companion.newInstance("show");
        fragments.add(fragment);
        MineVideoFragmeng fragmeng = new MineVideoFragmeng();
        fragments.add(fragmeng);
        videoTiktoAdapter = new VideoTiktoAdapter(getSupportFragmentManager(), fragments);
        vp_content.setAdapter(videoTiktoAdapter);
        ll_video_home.setOnClickListener(this);
        ll_add_video.setOnClickListener(this);
        ll_my_video.setOnClickListener(this);
        // The first tab starts highlighted to match page 0.
        ll_video_home.setSelected(true);
        ll_my_video.setSelected(false);
        vp_content.setCurrentItem(0);
        SystemUtil.Companion.setStatusBar(getWindow(), true);
        // The first display sets a black status bar with alpha 255, while a later return to page 0
        // sets it with alpha 0.
        StatusBarUtil.setColor(this, ColorHelper.INSTANCE.getColor(this, R.color.black), 255);
    }

    @Override
    protected void initData () {
    }

    @Override
    protected void setListener () {

        vp_content.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected (int position) {
                // Runs for swipes and for onClick's setCurrentItem calls that change the page, so
                // highlights and the countdown stay in step on both paths.
                if (position == 0) {
                    ll_video_home.setSelected(true);
                    ll_my_video.setSelected(false);
                    SystemUtil.Companion.setStatusBar(getWindow(), true);
                    StatusBarUtil.setColor(VideoTiktokActivity.this, ColorHelper.INSTANCE.getColor(VideoTiktokActivity.this, R.color.black), 0);
                    if (fragment != null){
                        fragment.startCountDown();
                    }
                } else if (position == 1) {
                    ll_video_home.setSelected(false);
                    ll_my_video.setSelected(true);
                    // Leaving page 0 pauses the countdown, and it starts again when page 0 is
                    // selected.
                    if (fragment != null){
                        fragment.pauseCountDown();
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged (int state) {
            }
        });
    }

    @Override
    protected int getLayoutResource () {
        return R.layout.activity_video_tiktok;
    }


    @Override
    public void onClick (View v) {
        int id = v.getId();
        if (id == R.id.ll_video_home) { //视频
            // The highlights are also set here, because setCurrentItem on the page already shown
            // does not fire onPageSelected.
            ll_video_home.setSelected(true);
            ll_my_video.setSelected(false);
            vp_content.setCurrentItem(0);
        } else if (id == R.id.ll_add_video) {//添加短视频

            // Frame rate 25 with a GOP of 125 frames gives one keyframe every 125 / 25 = 5
            // seconds.
            AlivcEditInputParam AlivcEditInputParam = new AlivcEditInputParam.Builder()
                    .setRatio(3)
                    .setScaleMode(LittleVideoParamConfig.Editor.VIDEO_SCALE)
                    .setVideoQuality(LittleVideoParamConfig.Editor.VIDEO_QUALITY)
                    .setFrameRate(25)
                    .setGop(125)
                    .build();


            // Opens the editor's import flow from this activity and leaves the current page and
            // highlights as they are.
            EditorMediaActivity.startImport(this, AlivcEditInputParam);
        } else if (id == R.id.ll_my_video) {//我的

            ll_video_home.setSelected(false);
            ll_my_video.setSelected(true);
            vp_content.setCurrentItem(1);
        }
    }


}
