/*
 * Feeds a list of strings to an XMarqueeView, inflating one single-TextView item per entry and
 * filling it with the string at that position.
 */
package com.fenvono.cn.feature.main.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.fenvono.cn.R;

import java.util.List;

public class MarqueeViewAdapter extends XMarqueeViewAdapter<String> {

    private Context mContext;

    public MarqueeViewAdapter(Context mContext, List<String> msgs) {
        super(msgs);
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without a parent, so the item root's layout attributes are not turned into
        // layout params here.
        View view = inflater.inflate(R.layout.marqueeview_item, null);
        return view;
    }

    @Override
    public void onBindView(final View parent, View view, final int position) {
        TextView marqueeItemTv = (TextView) view.findViewById(R.id.marquee_tv_one);
        // mDatas is the list handed to the base constructor.
        marqueeItemTv.setText(mDatas.get(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a short toast of "position" joined to the index, for example "position2"
                // for the third entry.
                Toast.makeText(mContext, "position" + position, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
