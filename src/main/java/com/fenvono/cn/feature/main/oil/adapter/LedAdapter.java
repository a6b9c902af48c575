/*
 * Feeds a list of strings into an XMarqueeView: each item view is inflated from the item_led
 * layout, and its ledText label shows the string at that item's position.
 */
package com.fenvono.cn.feature.main.oil.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.fenvono.cn.R;

import java.util.List;

import org.xutils.x;

public class LedAdapter extends XMarqueeViewAdapter<String> {

    /**
     * Each string becomes one marquee row; this constructor neither copies nor filters the list.
     */
    public LedAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflated with the application context from xUtils' x.app() and no parent view.
        return LayoutInflater.from(x.app()).inflate(R.layout.item_led, null);
    }

    @Override
    public void onBindView(View parent, View view, final int position) {
        TextView textView = view.findViewById(R.id.ledText);
        // position indexes straight into mDatas with no bounds check, so it must lie below the
        // list's size.
        textView.setText(mDatas.get(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击事件
            }
        });
    }
}
