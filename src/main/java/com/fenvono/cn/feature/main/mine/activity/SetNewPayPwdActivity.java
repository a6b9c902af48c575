/*
 * Collects the first entry of a new six-character payment password through an on-screen keypad. It
 * hands that entry to SetNewPayPwdAgainActivity, together with the code, formType, old_password
 * and image extras this screen was started with. Keypad taps rewrite the text of pwdEditText. Its
 * text-change listener vibrates and, once the text is six characters long, starts the confirmation
 * screen with request code 103. When that screen returns result 104, this activity passes 104 with
 * its own intent to its caller and finishes, so a completed flow closes every screen in the chain.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.os.Vibrator;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.Map;

public class SetNewPayPwdActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SetNewPayPwdActivity==test==";
    private PwdEditText pwdEditText;
    //虚拟按键布局
    private VirtualKeyboardView virtualKeyboardView;
    //键盘各按键的值
    private ArrayList<Map<String, String>> valueList;
    private TextView centerText;
    private LinearLayout backLayout;
    /**
     * Holds the six-character text captured when the input reaches full length; it is only
     * forwarded here, never checked.
     */
    String new_password = "";
    String old_password = "";
    String code = "";
    String formType = "";
    String image = "";


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_new_pay_pwd;
    }

    @Override
    protected void initView() {
        pwdEditText = (PwdEditText) findViewById(R.id.pwdEditText);
        virtualKeyboardView = (VirtualKeyboardView) findViewById(R.id.virtualKeyboardView);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("设置支付密码");
        // These four extras are read only so they can be forwarded unchanged to the confirmation
        // screen; an absent extra comes back as null.
        code = getIntent().getStringExtra("code");
        formType = getIntent().getStringExtra("formType");
        old_password = getIntent().getStringExtra("old_password");
        image = getIntent().getStringExtra("image");

        Log.i(TAG, "initView: "+image);
        Log.i(TAG, "initView: formType"+formType);


    }

    @Override
    protected void initData() {
        // The click listener indexes this list by grid position, so its entries must line up
        // one-for-one with the grid's cells.
        valueList = virtualKeyboardView.getValueList();

        GridView gridView = virtualKeyboardView.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                //振动
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }

                // Example: after the sixth key the text is six characters long, so the
                // confirmation screen starts with it as new_password. Shorter texts only trigger
                // the vibration.
                if (text.length() == 6){
                    new_password = text;
                    startActivityForResult(new Intent(mBaseActivity(), SetNewPayPwdAgainActivity.class)
                            .putExtra("code",code).putExtra("formType",formType).putExtra("old_password",old_password).putExtra("new_password",new_password).putExtra("image",image),103);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back finishes without calling setResult, so no 104 is passed up the chain.
        if (v.getId() == R.id.backLayout) {
            finish();
        }
    }

    //点击键盘
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        // Each branch rebuilds the whole text from the trimmed current value and then moves the
        // cursor to the end, so input always grows or shrinks at the tail. Positions above 11
        // reach the else branch but match neither 9 nor 11, so they change nothing.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //位置0-8和10直接追加按键值;9单独处理;11代表删除键
            if (position < 11 && position != 9) {
                String inputText = pwdEditText.getText().toString().trim();
                // Appends the key's "name" entry; for example, text "12" plus a key named "3"
                // becomes "123".
                inputText = inputText + valueList.get(position).get("name");
                pwdEditText.setText(inputText);
                Editable content = pwdEditText.getText();
                pwdEditText.setSelection(content.length());
            } else {
                //位置9:输入中不含小数点时才追加
                if (position == 9) {
                    String inputText = pwdEditText.getText().toString().trim();
                    // This key cannot add anything to text that already contains a ".".
                    if (!inputText.contains(".")) {
                        inputText = inputText + valueList.get(position).get("name");
                        pwdEditText.setText(inputText);
                        Editable content = pwdEditText.getText();
                        pwdEditText.setSelection(content.length());
                    }
                }
                //点击删除键
                if (position == 11) {
                    String inputText = pwdEditText.getText().toString().trim();
                    if (inputText.length() > 0) {
                        // Drops the last character, so "1234" becomes "123". Empty text is left
                        // alone, which keeps substring from being called with an end index of -1.
                        String sss = inputText.substring(0, inputText.length() - 1);
                        pwdEditText.setText(sss);
                        Editable content = pwdEditText.getText();
                        pwdEditText.setSelection(content.length());
                    }
                }
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. 103 is the request sent above, and 104 is the result
        // SetPayPwdSuccessActivity sets, passed back through the confirmation screen.
        if (requestCode==103&&resultCode==104){
            setResult(104, getIntent());
            finish();
        }
    }
}
