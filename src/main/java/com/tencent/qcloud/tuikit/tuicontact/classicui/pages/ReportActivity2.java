/*
 * Report form screen. A back row closes it, and a counter under the text box shows the typed
 * length against 150. Submit either toasts the field's hint when the box is empty, or toasts a
 * success message and closes. The shown code sends the text nowhere; submitting only checks that
 * it is non-empty.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;

public class ReportActivity2 extends BaseLightActivity {
    private LinearLayout backLayout;
    EditText inputContent;
    TextView numberTv;
    TextView submit_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report2);
        backLayout = findViewById(R.id.backLayout);
        inputContent = findViewById(R.id.inputContent);
        numberTv = findViewById(R.id.numberTv);
        submit_btn = findViewById(R.id.submit_btn);

        backLayout.setVisibility(View.VISIBLE);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Runs on every change, so 12 characters shows 12/150. Here 150 is display only:
                // nothing in this watcher stops longer input.
                numberTv.setText(s.toString().length() + "/150");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hint doubles as the prompt shown when nothing was entered.
                if (TextUtils.isEmpty(inputContent.getText().toString())) {
                    ToastUtil.toastShortMessage(inputContent.getHint().toString());
                } else {
                    ToastUtil.toastShortMessage("提交成功,请等待审核~");
                    finish();
                }
            }
        });
    }
}
