/*
 * Shows a flat list of items for one navigation id. It reuses the category page layout but hides
 * its tag row. getNavigationlist fills navigateBeans, which the adapter shares by reference. Item
 * taps are routed by type: "3" opens the vediofile in a web view, and any other type opens
 * XixutangDetailActivity with the item's id, title and vediofile. The error and failure callbacks
 * do nothing.
 */
package com.fenvono.cn.feature.main.xixuetang;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.xixuetang.adapter.NavigateListAdater;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.XixuetangNavigateBean;
import com.fenvono.cn.utils.TaoShopHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 禧学堂列表
 */
public class XixutangNavigateListActivity extends BaseActivity {
    LinearLayout backLayout;
    RecyclerView tagRecyclerview;
    RecyclerView recyclerview;
    TextView centerText;
    NavigateListAdater infoAdater;
    /**
     * Backing list of infoAdater, so it must be changed in place.
     */
    List<XixuetangNavigateBean.NavigateBean> navigateBeans = new ArrayList<>();//列表
    String id ;

    /**
     * Takes the same "id" and "title" extras as the category page. "id" selects the navigation
     * list to load.
     */
    public static void startActivity(Context context, String id, String name) {
        Intent intent = new Intent(context, XixutangNavigateListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_xixuetang_listinfo;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        recyclerview = findView(com.fenvono.cn.R.id.recyclerview);
        tagRecyclerview = findView(com.fenvono.cn.R.id.tagRecyclerview);
        // The shared layout contains a tag row that this screen has no data for, so it is removed
        // from the layout with GONE.
        tagRecyclerview.setVisibility(View.GONE);

        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        infoAdater = new NavigateListAdater(com.fenvono.cn.R.layout.item_xxt_listinfo, navigateBeans);
        recyclerview.setAdapter(infoAdater);


        centerText = (TextView) findView(com.fenvono.cn.R.id.center_text);
        centerText.setText(getIntent().getStringExtra("title"));

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        infoAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same routing as the category page: type "3" goes to a web view with an empty
                // title, and everything else goes to the detail screen.
                if(navigateBeans.get(position).getType().equals("3")){
                    TaoShopHelper.INSTANCE.openWebView(XixutangNavigateListActivity.this, "", navigateBeans.get(position).getVediofile());
                }else{
                    XixutangDetailActivity.startActivity(XixutangNavigateListActivity.this, navigateBeans.get(position).getId(), navigateBeans.get(position).getTitle(), navigateBeans.get(position).getVediofile());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The id is read here rather than in initView because it is only needed for the request.
        id=getIntent().getStringExtra("id");
        AppInfoApi.getInstance().getNavigationlist(id, new RetrofitResultCallback<XixuetangNavigateBean>() {
            @Override
            public void onSuccess(XixuetangNavigateBean data) {
                navigateBeans.clear();
                // The whole response list replaces the previous items.
                navigateBeans.addAll(data.getData());
                infoAdater.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
