/*
 * Popup with an amount field and a confirm button that hands the typed text to the OkonClick
 * listener.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvono.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class RechBalanceDialog extends BasePopupWindow implements View.OnClickListener {
    private EditText ed_rech_balance;
    private TextView tv_rech_ok;

    private OkonClick okonClick;

    public void setOkonClick(OkonClick okonClick) {
        this.okonClick = okonClick;
    }

    public RechBalanceDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_rech_balance_dialog);

    }
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Views come from the inflated content view, which exists once this callback runs.
        ed_rech_balance = contentView.findViewById(R.id.ed_rech_balance);
        tv_rech_ok = contentView.findViewById(R.id.tv_rech_ok);
        tv_rech_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rech_ok:
                // The raw text goes out unparsed and untrimmed and may be empty. The popup does
                // not dismiss itself here, so the listener or caller decides when to close it.
                String amount = ed_rech_balance.getText().toString();
                if (okonClick != null) {
                    okonClick.okOnClick(amount);
                }
                break;
        }
    }

    public interface OkonClick {
        void okOnClick(String amount);
    }
}
