/*
 * Sends the entered amount with the type extra through CommonPayModel.questConvert and watches the
 * model's convert LiveData. Code 200 posts a plain string on the default EventBus and closes the
 * screen; any other code leaves it open for another try.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换: converts an amount of the balance handed in as "bean" (the exchange balance, or the car
 * fund with type "fundCar") through api/user7/convert; on success the record lists reload.
 */
public class ConvertActivity extends BaseActivity {
    private CommonPayModel payModel;
    private EditText countView;
    /**
     * Read from the type extra in initData and sent as is; null when the extra is absent.
     */
    private String type;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_convert;
    }

    @Override
    protected void initView() {
        countView = findViewById(R.id.et_exchange_count);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String count = countView.getText().toString();
            // Only an empty field is refused; the text goes to the server unparsed as balance.
            if (TextUtils.isEmpty(count)) {
                ToastUtils.showLong("请输入兑换金额");
                return;
            }
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("type", type);
            map.put("balance", count);
            payModel.questConvert(this, map, true);
        });
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        payModel = new ViewModelProvider(this).get(CommonPayModel.class);
        payModel.getConvertData().observe(this, code -> {
            if (code == 200) {
                // This is a String event, so receivers must subscribe to String and match this
                // exact text.
                EventBus.getDefault().post("刷新兑换金");
                finish();
            }
        });
        CommonPayRecordBean bean = getIntent().getParcelableExtra("bean");
        // Shows the bean's balance as the amount available; without a bean the view keeps its
        // layout text.
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_exchange_may)).setText(bean.getBalance());
        }
    }
}
