// Stand-in for zxing-library's scan screen (com.uuzuche.lib_zxing, not served): scanning needs a camera, so it says so and returns no result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelled is the only result here; the library's scanner returns RESULT_OK with the
        // decoded text.
        setResult(RESULT_CANCELED);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xFF000000);
        TextView message = new TextView(this);
        message.setText("没有可用的相机，无法扫码");
        message.setTextColor(0xFFFFFFFF);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(back);
        setContentView(root);
    }
}
