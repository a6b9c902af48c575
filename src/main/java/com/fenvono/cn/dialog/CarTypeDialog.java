/*
 * Popup offering two car types; a tap on either reports a numeric type to an optional listener and
 * closes the popup.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class CarTypeDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView new_car_tpye,oil_car_tpye;

    private OnClickCarType onClickCarType;

    public void setOnClickCarType(OnClickCarType onClickCarType) {
        this.onClickCarType = onClickCarType;
    }

    public CarTypeDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_car_type);

    }
    /**
     * Views are looked up here, once the popup's content view exists, rather than in the
     * constructor.
     */
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        new_car_tpye = findViewById(R.id.new_car_type);
        oil_car_tpye = findViewById(R.id.oil_car_type);
        new_car_tpye.setOnClickListener(this);
        oil_car_tpye.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Maps the tapped view to a code: new_car_type gives 1, oil_car_type gives 0, and any
        // other view leaves -1. The popup is dismissed after the callback whether or not a
        // listener is set.
        int carType = -1;
        switch (v.getId()) {
            case R.id.new_car_type:
                carType = 1;
                break;
            case R.id.oil_car_type:
                carType = 0;
                break;
        }
        if (onClickCarType!=null){
            onClickCarType.carType(carType);
        }


        dismiss();
    }
    public interface OnClickCarType {
        void carType(int type);
    }
}
