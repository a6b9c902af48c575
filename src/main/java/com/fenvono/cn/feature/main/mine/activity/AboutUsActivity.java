/*
 * Shows the About screen with the installed version name. When the check-version row is tapped, it
 * asks the server for the latest Android release. It then either opens an UpdateManager prompt or
 * shows a toast saying the app is already up to date.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.UpInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.feature.splash.utils.UpdateManager;
import com.fenvono.cn.utils.SoftHelper;

public class AboutUsActivity extends BaseActivity {
    LinearLayout backLayout;
    TextView centerText;
    TextView checkVersionText;
    TextView currentVersionText;

    @Override
    protected void initView() {
        // The back layout id comes from the imported library R; the other ids use the app's own R
        // by full name.
        backLayout = findView(R.id.backLayout);
        checkVersionText = findView(com.fenvono.cn.R.id.checkVersionText);
        currentVersionText = findView(com.fenvono.cn.R.id.currentVersionText);
        centerText = findView(com.fenvono.cn.R.id.centerTextView);

        centerText.setText("关于");
        // Shows the version name with a "V" prefix; a version name of 1.2.3 appears as
        // "当前版本：V1.2.3".
        currentVersionText.setText("当前版本：V" + SoftHelper.INSTANCE.getVersionName(this));

    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_about_us;
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        checkVersionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A published version above the installed version code opens the update prompt
                // (forced when is_force is 1); otherwise the already-latest message shows. Errors
                // and failures show nothing.
                AppInfoApi.getInstance().upinfo(new RetrofitResultCallback<UpInfoBean>() {
                    @Override
                    public void onSuccess(UpInfoBean baseResultEntity) {
                        UpInfoBean.UpDateBean upInfo = baseResultEntity.getData();
                        // Compares integer version codes: a published 12 against an installed 11
                        // opens the prompt, while 12 against 12 shows the toast.
                        if (upInfo.android_version > UpdateManager.getVersionCode(AboutUsActivity.this)) {
                            // UpdateManager receives the release notes, download URL, expected
                            // size and SHA-256 of the package.
                            new UpdateManager(AboutUsActivity.this, upInfo.msg, upInfo.android_url,
                                    upInfo.up_android_size, upInfo.up_android_sha256).updatePrompt(upInfo.is_force == 1);
                        } else {
                            ToastUtils.showLong("当前已是最新版本");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            }
        });
    }

    /**
     * Nothing is loaded here; all of this screen's data comes from the version name set in
     * initView and from the click handler.
     */
    @Override
    protected void initData() {

    }
}
