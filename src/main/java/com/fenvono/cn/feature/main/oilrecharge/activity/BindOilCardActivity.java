/*
 * Binding screen for a card of type "cnpc": it fills fixed labels, the card hint and the notice
 * text, checks the four inputs and passes them to OilModel.bindOilCard. Whatever string the model
 * posts through getStrData is shown as a toast and closes the screen. It uses
 * activity_bind_oil_card, the layout also used by the "sinopec" binding screen, and here it turns
 * on cnpcMoreLayout.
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

//绑定中石油 加油卡
public class BindOilCardActivity extends BasicsActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView centerText;
	private ImageView typeImageView;
	private TextView typeTextView;
	private LinearLayout cnpcMoreLayout;
	private EditText inputCardNumber;
	private EditText sureInputView;
	private EditText inputUserName;
	private TextView confirmBtn,promptMsgText;
	private EditText inputIdNumber;

	private OilModel oilViewModer;

	@Override
	public void initView() {
		// The application factory's create gives this screen its own new OilModel, not one shared
		// with other screens.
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
		inputIdNumber = findViewById(R.id.inputIdNumber);
		confirmBtn =  findViewById(R.id.confirmBtn);
		typeImageView.setImageResource(R.mipmap.china_oil);
		typeTextView.setText("中国石油");
		backLayout.setVisibility(View.VISIBLE);
		// This screen shows the extra section; the "sinopec" screen using the same layout does not
		// touch it.
		cnpcMoreLayout.setVisibility(View.VISIBLE);
		centerText.setText("绑定油卡");
		inputCardNumber.setHint("16位加油卡卡号");
		promptMsgText.setText("1、充值时间为上午9点至晚上8点，其它时间请勿充值。\n"+
				"2、充值不提供发票，中石油不支持线下门店开发票。\n"+
				"3、充值到账时间为2小时内到账，如果两小时后未到账请联系我司客服处理。");
		backLayout.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
        // Runs after the views exist; the observer is tied to this activity, so it stops when the
        // activity is destroyed.
        initModel();
	}

	private void initModel(){
		// Every posted message, whatever it says, is shown and then closes the screen; nothing
		// here tells success from failure.
		oilViewModer.getStrData().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String message) {
				ToastUtils.showLong(message);
				finish();
			}
		});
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
				String idNumber = inputIdNumber.getText().toString();
                // The checks run in order and stop at the first failure; three of the empty-field
                // messages reuse the field's hint as the toast text.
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

				if(TextUtils.isEmpty(idNumber)){
					ToastUtils.showLong(inputIdNumber.getHint());
					return;
				}

                // Exact string comparison after all fields are filled, so "123 " and "123" count
                // as different cards.
                if(!editOilCard.equals(makeSureCard)){
                    ToastUtils.showLong("两次输入的卡号不一致.");
                    return;
                }

				// Sent with keys type, oilcard, realname and idcard; the type is fixed to "cnpc"
				// for this screen.
				ArrayMap<String, Object> params = new ArrayMap<>();
				params.put("type","cnpc");
				params.put("oilcard",editOilCard);
				params.put("realname",editUserName);
				params.put("idcard",idNumber);
                oilViewModer.bindOilCard(params);
				break;
		}
	}

	@Override
	public int getView() {
		return R.layout.activity_bind_oil_card;
	}
}
