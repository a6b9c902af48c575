/*
 * Shows a service-phone page. Its title and icon depend on the "type" extra, and its number comes
 * from the "help_mobile" extra. Tapping the call text dials that number, tapping the service image
 * opens a customer-service chat for the cached account, and the back area closes the page. The
 * chat helper is prepared at the end of initView and is used by the kefuImage click.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.IntentHelper;

public class HelpMobileInfoActivity extends BaseActivity implements View.OnClickListener {

    TextView centerText,helpMobileTv,callTv;
    LinearLayout backLayout;
    ImageView kefuImage, image;
    String type ="", help_mobile = "";
    private KfStartHelper helper;
    private final String accessId = "YOUR_KF_ACCESS_ID";
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_help_mobile_info;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        kefuImage = findView(com.fenvono.cn.R.id.kefuImage);
        helpMobileTv = findView(com.fenvono.cn.R.id.helpMobileTv);
        image = findView(com.fenvono.cn.R.id.image);
        callTv = findView(com.fenvono.cn.R.id.callTv);

        type = getIntent().getStringExtra("type");
        help_mobile = getIntent().getStringExtra("help_mobile");

        // "online" and "ashop" both use the blue icon and differ only in title. Any other value
        // gets the generic title and the red icon.
        if (type.equals("online")) {
            centerText.setText("线上商户服务电话");
            image.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_help_blue);
        } else if (type.equals("ashop")) {
            centerText.setText("线下商户服务电话");
            image.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_help_blue);

        } else {
            centerText.setText("服务电话");
            image.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_help_red);
        }

        helpMobileTv.setText(help_mobile);

        initKfHelper();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        callTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.callTv) {
            // Dials the same string from the intent that helpMobileTv shows.
            IntentHelper.INSTANCE.systemCall(this, help_mobile);
        } else if (id == com.fenvono.cn.R.id.kefuImage) {
            String account = UserDataCache.getSingle().getAccount();
            // The cached account is passed as both user id and name, then stored through set7MO.
            helper.initSdkChat(accessId, account, account);
            UserDataCache.getSingle().set7MO(account);
        }
    }

    /**
     * Configures the shared KfStartHelper instance. It sets the request base first, then sets
     * GlideImageLoaderUtils as its image loader.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }

}
