/*
 * Shows an order-rating screen with a fixed title and a star rating bar. Every rating change is
 * shown as a toast of the new value rounded to a whole number. The back control finishes the
 * activity.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.base.BaseActivity;

public class XxCommentActivity  extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private SimpleRatingBar rating_total;
    private TextView centerText;

    @Override
    protected void initView() {
        // The rating bar and the title bar ids all come from the library's R class imported above.
        rating_total=findViewById(R.id.rating_total);
        backLayout=findViewById(R.id.backLayout);
        centerText=findViewById(R.id.centerText);
        centerText.setText("评价订单");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        // The listener runs on every rating change, and v carries the new rating as a float.
        rating_total.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float v, boolean b) {
                // Math.round on a float returns an int, so 3.5 becomes 4 and 2.4 becomes 2. Adding
                // it to the empty string gives the text that ToastUtil shows.
                ToastUtil.show(""+Math.round(v));
            }

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutResource() {
        // Unqualified R in this file is the library's, so the app's layout is referenced through
        // its full package.
        return com.fenvono.cn.R.layout.activity_comment_xx;
    }
}
