/*
 * Sets up a fragment whose layout holds a RecyclerView with a vertical linear layout manager;
 * initData and setListener do nothing. Data handed in through transmitData is only logged: the
 * "name" entry is read and written to the log under TAG.
 */
package com.fenvono.cn.feature.main.unionbusiness.fragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.base.BaseFragment;
import com.yd.mob.sdk.R;

import java.util.Map;

public class GoodsManagermentFragment extends BaseFragment {

    /**
     * Android log tags were once capped at 23 characters, which may explain the cut-off spelling.
     * The tag only has to match whatever filter reads the log.
     */
    private static final String TAG = "GoodsManagermentFragmen";

    private RecyclerView recyclerView;

    @Override
    public int getLayout() {
        return com.fenvono.cn.R.layout.fragment_goods_managerment;
    }

    @Override
    public void initView() {
        recyclerView = findView(R.id.recyclerView);
        // Gets the default vertical, non-reversed orientation from the single-argument
        // constructor.
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity()));

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void transmitData(Map<?, ?> data) {
        // Calls the base class first, so whatever BaseFragment does with the map happens before
        // this logging.
        super.transmitData(data);
        if (data != null) {
            // If "name" is absent or maps to null, get returns null and toString throws
            // NullPointerException. The catch turns that into a printed stack trace, so a missing
            // name never crashes the fragment.
            try {
                Log.i(TAG, "transmitData: " + data.get("name").toString());
                data.get("name").toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
