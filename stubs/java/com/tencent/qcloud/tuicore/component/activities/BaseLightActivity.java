// Stand-in for Tencent TUIKit (TUICore) BaseLightActivity: the plain AppCompatActivity the kit's pages build on.
package com.tencent.qcloud.tuicore.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
