/*
 * Shows a contact's avatar, nickname and a code image built from the contact id, and lets the user
 * save the llImage layout through ScreenshotUtil. onCreate reads the serialized CONTACT_INFO and
 * an icon string from the intent. The save button goes through quanxian, which saves at once if
 * the storage read permission is held. Otherwise it requests the permission and finishes the save
 * in onRequestPermissionsResult. Both paths share request code 200.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.TUIUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ScreenshotUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class PersonalCodeActivity extends BaseLightActivity {
    private static final String TAG = "PersonalCodeActivity";
    private ContactItemBean mContactInfo;
    private TitleBarLayout titleBarLayout;
    private ImageView mPersonalIcon;
    private TextView mPersonalNameView;
    private LinearLayout llImage;
    private TextView saveImage;
    private ImageView personal_code_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_code);
        // mContactInfo is used below without a check, so callers must put a ContactItemBean under
        // CONTACT_INFO.
        mContactInfo = (ContactItemBean) getIntent().getSerializableExtra("CONTACT_INFO");
        String icon = getIntent().getStringExtra("icon");
        titleBarLayout = findViewById(R.id.personal_code_title_bar);
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        mPersonalIcon = findViewById(R.id.personal_icon_code);
        int groupAvatarRadius = ScreenUtil.dip2px(5);
        // The corner radius is 5 dp converted to pixels. The fallback image is chosen from the
        // contact's group type.
        GlideEngine.loadUserIcon(mPersonalIcon, icon, TUIUtil.getDefaultGroupIconResIDByGroupType(this, mContactInfo.getGroupType()), groupAvatarRadius);

        mPersonalNameView = findViewById(R.id.personal_name_code);
        mPersonalNameView.setText(mContactInfo.getNickName());

        llImage = findViewById(R.id.llImage);
        saveImage = findViewById(R.id.saveImage);
        personal_code_image = findViewById(R.id.personal_code_image);
        // The payload is the id prefixed with personal-, so id 1001 gives personal-1001, drawn as
        // a 150 by 150 bitmap.
        String code = "personal-" + mContactInfo.getId();
        Bitmap mBitmap = CodeUtils.createImage(code, 150, 150, null);
        personal_code_image.setImageBitmap(mBitmap);
        Log.i(TAG, "onCreate: " + mContactInfo.getId());
        saveImage = findViewById(R.id.saveImage);
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quanxian();
            }
        });
    }

    private void quanxian() {
        // Only READ_EXTERNAL_STORAGE is checked, while the request asks for both read and write.
        // Code 200 ties the request to the result handler.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
        } else {
            ScreenshotUtil.saveScreenshotFromView(llImage, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only grantResults[0], the read permission, decides the outcome. An empty array, as when
        // the request is interrupted, does nothing, and a denial shows a toast.
        if (requestCode == 200 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenshotUtil.saveScreenshotFromView(llImage, this);
            } else {
                ToastUtil.toastShortMessage("未开启定位权限,请手动到设置去开启权限");
            }
        }
    }
}
