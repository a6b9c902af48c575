/*
 * Shows a group's avatar, its name and a QR code built from its ID, and lets the user save that
 * card as an image. onCreate reads the GroupInfo from the launching intent, fills the views and
 * renders the code. Tapping the save view runs quanxian, which either saves at once or asks for
 * storage permissions. onRequestPermissionsResult then finishes the save when request code 200
 * comes back granted.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.Manifest;
import android.content.Intent;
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
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.util.ScreenshotUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class GroupCodeActivity extends BaseLightActivity {

    private static final String TAG = GroupCodeActivity.class.getSimpleName();
    private TitleBarLayout titleBarLayout;
    private ImageView mGroupIcon;
    private TextView mGroupNameView;
    private GroupInfo groupInfo;
    private ImageView group_code_image;
    private LinearLayout llImage;
    private TextView saveImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_code);
        Intent intent = getIntent();
        // The intent must carry a GroupInfo under "groupInfo", because every later step in
        // onCreate dereferences it without a null check.
        groupInfo = (GroupInfo) intent.getSerializableExtra("groupInfo");
        titleBarLayout = findViewById(R.id.group_code_title_bar);
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarLayout.getRightIcon().setVisibility(View.GONE);

        mGroupIcon = findViewById(R.id.group_icon_code);
        // Converts 5 dp to pixels for the avatar's corner radius.
        int radius = ScreenUtil.dip2px(5);
        // Passes the face URL together with the default icon resource for this group type.
        GlideEngine.loadUserIcon(mGroupIcon, groupInfo.getFaceUrl(), TUIUtil.getDefaultGroupIconResIDByGroupType(this, groupInfo.getGroupType()), radius);

        mGroupNameView = findViewById(R.id.group_name_code);
        mGroupNameView.setText("群聊：" + groupInfo.getGroupName());

        llImage = findViewById(R.id.llImage);

        saveImage = findViewById(R.id.saveImage);

        group_code_image = findViewById(R.id.group_code_image);
        // The encoded text is the group ID with a "group-" prefix, so an ID of "abc" yields
        // "group-abc", drawn at 150 by 150 pixels.
        Bitmap mBitmap = CodeUtils.createImage("group-" + groupInfo.getId(), 150, 150, null);
        group_code_image.setImageBitmap(mBitmap);
        Log.i(TAG, "onCreate: " + groupInfo.getId());

        saveImage = findViewById(R.id.saveImage);
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quanxian();
            }
        });
    }

    private void quanxian() {
        // 检查存储权限是否已授予，
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only the read permission is checked, yet both read and write are requested under code
        // 200, so the save resumes in onRequestPermissionsResult.
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            //请求授权
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
        } else {
            // Saves a capture of the llImage view rather than the QR bitmap alone.
            ScreenshotUtil.saveScreenshotFromView(llImage, GroupCodeActivity.this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 matches the request made in quanxian, and other codes are ignored here.
        if (requestCode == 200) {
            // An empty result array means the request was interrupted, so nothing is saved or
            // shown.
            if (grantResults.length > 0) {
                // Only the first result, the read permission, decides whether the save goes ahead.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ScreenshotUtil.saveScreenshotFromView(llImage, GroupCodeActivity.this);
                } else {
                    ToastUtil.toastShortMessage("未开启定位权限,请手动到设置去开启权限");
                }
            }
        }
    }
}
