/*
 * Shows one category as a horizontal row of tags above a vertical list of articles, loaded by a
 * single getSmallList call keyed by the "id" extra. Each tag carries its own article list, so
 * switching tags needs no new request: the tag click handler marks only the tapped tag as checked
 * and copies its articles into articleBeans. Tapping an article whose type is "3" opens its
 * vediofile in a web view with an empty title; any other type opens XixutangDetailActivity. The
 * error and failure callbacks do nothing, so a failed load leaves both lists empty.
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
import com.fenvono.cn.feature.main.xixuetang.adapter.ListInfoAdater;
import com.fenvono.cn.feature.main.xixuetang.adapter.TagListAdater;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.XixuetangSmallBean;
import com.fenvono.cn.utils.TaoShopHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 禧学堂分类列表
 */
public class XixutangListInfoActivity extends BaseActivity {
    LinearLayout backLayout;
    RecyclerView tagRecyclerview;
    RecyclerView recyclerview;
    TextView centerText;
    TagListAdater tagListAdater;
    ListInfoAdater infoAdater;
    /**
     * Shared with infoAdater by reference, so it is always refilled in place.
     */
    List<XixuetangSmallBean.ArticleBean> articleBeans = new ArrayList<>();//列表
    /**
     * Shared with tagListAdater; the check flag on each entry drives which tag appears selected.
     */
    List<XixuetangSmallBean.ListBean> tagList = new ArrayList<>();//头部TAG
    String id ;

    /**
     * The "id" extra is read in initData for the request, and the "title" extra is read in
     * initView for the header.
     */
    public static void startActivity(Context context, String id, String name) {
        Intent intent = new Intent(context, XixutangListInfoActivity.class);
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
        tagRecyclerview = findView(com.fenvono.cn.R.id.tagRecyclerview);
        recyclerview = findView(com.fenvono.cn.R.id.recyclerview);

        // The tags scroll sideways so any number of them fit in one row.
        tagRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagListAdater = new TagListAdater(com.fenvono.cn.R.layout.item_xixuetang_tag, tagList);
        tagRecyclerview.setAdapter(tagListAdater);

        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        infoAdater = new ListInfoAdater(com.fenvono.cn.R.layout.item_xxt_listinfo, articleBeans);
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
                // Type "3" items are routed to a web view by their vediofile instead of to the
                // detail screen.
                if(articleBeans.get(position).getType().equals("3")){
                    TaoShopHelper.INSTANCE.openWebView(XixutangListInfoActivity.this, "", articleBeans.get(position).getVediofile());
                }else{
                    XixutangDetailActivity.startActivity(XixutangListInfoActivity.this, articleBeans.get(position).getId(), articleBeans.get(position).getTitle(), articleBeans.get(position).getVediofile());
                }
            }
        });
        tagListAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This single pass leaves exactly one tag checked. For example, tapping position 2
                // of 4 sets tag 2 to true, sets tags 0, 1 and 3 to false, and loads tag 2's
                // articles.
                for (int i = 0; i < tagList.size(); i++) {
                    if(i==position){
                        tagList.get(position).setCheck(true);
                        articleBeans.clear();
                        articleBeans.addAll(tagList.get(position).getArticle_list());//排列下面列表的数据
                    }else{
                        tagList.get(i).setCheck(false);
                    }
                }
                // Both adapters are refreshed, because the checked flags and the article list both
                // changed.
                tagListAdater.notifyDataSetChanged();
                infoAdater.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        id=getIntent().getStringExtra("id");
        AppInfoApi.getInstance().getSmallList(id, new RetrofitResultCallback<XixuetangSmallBean>() {
            @Override
            public void onSuccess(XixuetangSmallBean data) {
                tagList.clear();
                tagList.addAll(data.getData().getSmall_icon());
                // The first tag is preselected so the list starts with its articles. The isEmpty
                // checks avoid calling get(0) when the response has no tags.
                if (!tagList.isEmpty()) {
                    tagList.get(0).setCheck(true);
                }
                tagListAdater.notifyDataSetChanged();
                articleBeans.clear();
                // If there are no tags, articleBeans stays cleared and the list shows nothing.
                if (!tagList.isEmpty()) {
                    articleBeans.addAll(tagList.get(0).getArticle_list());
                }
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
