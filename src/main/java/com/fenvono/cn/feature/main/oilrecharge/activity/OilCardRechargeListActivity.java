/*
 * Binding screen for a card of type "sinopec", using the same activity_bind_oil_card layout as the
 * "cnpc" binding screen. It sets its own image, title, hint and notice text, checks three inputs
 * (card, repeated card, name) and passes them to OilModel.bindOilCard. Any message the model posts
 * is shown as a toast and closes the screen.
 */
package com.fenvono.cn.feature.main.oilrecharge.activity;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BasicsActivity;
import com.fenvono.cn.feature.main.oilrecharge.viewmodel.OilModel;

import org.xutils.x;

//绑定中石化 加油卡
public class OilCardRechargeListActivity extends BasicsActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView centerText;
	private ImageView typeImageView;
	private TextView typeTextView;
	private LinearLayout cnpcMoreLayout;
	private EditText inputCardNumber;
	private EditText sureInputView;
	private EditText inputUserName;
	private TextView confirmBtn,promptMsgText;
	private OilModel oilViewModer;

	@Override
	public void initView() {
		// A new OilModel from the application factory, owned by this screen alone.
		oilViewModer = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(OilModel.class);
		backLayout = findViewById(R.id.backLayout);
		centerText = findViewById(R.id.centerText);
		promptMsgText =  findViewById(R.id.promptMsgText);
		typeImageView =  findViewById(R.id.typeImageView);
		cnpcMoreLayout =  findViewById(R.id.cnpcMoreLayout);
		typeTextView = findViewById(R.id.typeTextView);
		inputCardNumber =  findViewById(R.id.inputCardNumber);
		sureInputView = findViewById(R.id.sureInputView);
		inputUserName = findViewById(R.id.inputUserName);
		confirmBtn =  findViewById(R.id.confirmBtn);

		// cnpcMoreLayout is left as the layout defines it, and its ID number field is never read
		// here.
		typeImageView.setImageResource(R.mipmap.china_oil_h);
		typeTextView.setText("中国石化");
		backLayout.setVisibility(View.VISIBLE);
		inputCardNumber.setHint("19位加油卡卡号");
		centerText.setText("绑定油卡");
		promptMsgText.setText("1、充值时间为上午9点至晚上8点，其它时间请勿充值。\n"+
				"2、充值不提供发票，中石化不支持线下门店开发票。\n"+
				"3、充值到账时间为2小时内到账，如果两小时后未到账\n"+
				"请联系我司客服处理。");
		backLayout.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);

		// Attaches the message observer after the views exist, tied to this activity's lifecycle.
		initModel();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.backLayout:
				finish();
				break;
			case R.id.confirmBtn:
                String editOilCard = inputCardNumber.getText().toString();
                String makeSureCard = sureInputView.getText().toString();
                String editUserName = inputUserName.getText().toString();
                // Checks stop at the first failure; two of the empty-field toasts reuse the
                // field's hint text.
                if(TextUtils.isEmpty(editOilCard)){
                    ToastUtils.showLong("请输入卡号.");
                    return;
                }
                if(TextUtils.isEmpty(makeSureCard)){
                    ToastUtils.showLong(sureInputView.getHint());
                    return;
                }
                if(TextUtils.isEmpty(editUserName)){
                    ToastUtils.showLong(inputUserName.getHint());
                    return;
                }
                // Exact string comparison, so extra spaces or differing digits both count as a
                // mismatch.
                if(!editOilCard.equals(makeSureCard)){
                    ToastUtils.showLong("两次输入的卡号不一致.");
                    return;
                }

                // No idcard key is sent for this type, unlike the "cnpc" binding request.
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("type","sinopec");
                params.put("oilcard",editOilCard);
                params.put("realname",editUserName);
                oilViewModer.bindOilCard(params);
				break;
		}
	}

	@Override
	public int getView() {
		return R.layout.activity_bind_oil_card;
	}

	private void initModel(){
		// Every posted message closes the screen after it is shown, whether the binding worked or
		// not.
		oilViewModer.getStrData().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String message) {
				ToastUtils.showLong(message);
				finish();
			}
		});
	}
}
