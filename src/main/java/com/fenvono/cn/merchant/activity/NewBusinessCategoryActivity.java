/*
 * Lets the user pick a business category on two levels and returns the choice to the caller.
 * initData loads the top-level categories with an empty parent id. On success the first one is
 * checked and its children are requested at once, which in turn makes the first child the current
 * pick. Tapping a top-level item reloads the child grid for it, tapping a child updates getCid and
 * getCidName, and the confirm text returns both as the cid and cid_name extras with RESULT_OK.
 */
package com.fenvono.cn.merchant.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.adapter.BusinessCateListAdapter;
import com.fenvono.cn.merchant.adapter.BusinessCateTitleAdapter;
import com.fenvono.cn.merchant.bean.BusinessCategoryAndDiscountBean;

import java.util.ArrayList;
import java.util.List;

public class NewBusinessCategoryActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "NewBusinessCategoryActivity==test==";
    LinearLayout backLayout;
    TextView centerText, rightText;
    RecyclerView titleRecyclerView, listRecyclerView;
    BusinessCateTitleAdapter businessCateTitleAdapter;
    BusinessCateListAdapter businessCateListAdapter;
    /**
     * Both lists are held by their adapters, so they are cleared and refilled in place rather than
     * reassigned.
     */
    List<BusinessCategoryAndDiscountBean.DataBean> titleList = new ArrayList<>();
    List<BusinessCategoryAndDiscountBean.DataBean> classList = new ArrayList<>();
    /**
     * The current pick returned to the caller; both stay empty until a child list loads with at
     * least one entry.
     */
    String getCid = "", getCidName = "";


    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_business_category;
    }

    @Override
    protected void initView() {
        titleRecyclerView = findViewById(R.id.titleRecyclerView);
        listRecyclerView = findViewById(R.id.listRecyclerView);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        rightText = findViewById(R.id.rightText);
        centerText.setText("经营类目");
        rightText.setText("确定");
        rightText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        rightText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initAdapter();
        // type 1 requests top-level categories; type 2 requests the children of the given parent
        // id.
        initClass("", 1);
    }

    private void initAdapter() {
        businessCateTitleAdapter = new BusinessCateTitleAdapter(NewBusinessCategoryActivity.this, titleList);
        titleRecyclerView.setLayoutManager(new GridLayoutManager(NewBusinessCategoryActivity.this, 1));
        titleRecyclerView.setAdapter(businessCateTitleAdapter);
        businessCateTitleAdapter.setOnClick(new BusinessCateTitleAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Single selection: every check flag is cleared before the tapped item is set,
                // then the list redraws.
                for (int j = 0; j < titleList.size(); j++) {
                    titleList.get(j).check = false;
                }
                titleList.get(position).check = true;
                businessCateTitleAdapter.notifyDataSetChanged();
                initClass(titleList.get(position).id + "", 2);
            }
        });

        businessCateListAdapter = new BusinessCateListAdapter(NewBusinessCategoryActivity.this, classList);
        listRecyclerView.setLayoutManager(new GridLayoutManager(NewBusinessCategoryActivity.this, 3));
        listRecyclerView.setAdapter(businessCateListAdapter);
        businessCateListAdapter.setOnClick(new BusinessCateListAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int j = 0; j < classList.size(); j++) {
                    classList.get(j).check = false;

                }
                classList.get(position).check = true;
                businessCateListAdapter.notifyDataSetChanged();

                // The pick is recorded on tap but reaches the caller only when the confirm text is
                // tapped.
                getCid = classList.get(position).id + "";
                getCidName = classList.get(position).name;


            }
        });

    }

    private void initClass(String parentId, final int type) {
        AppInfoApi.getInstance().getBusinessCategoryAndDiscount(parentId, new RetrofitResultCallback<BusinessCategoryAndDiscountBean>() {
            @Override
            public void onSuccess(BusinessCategoryAndDiscountBean bean) {
                if (type == 1) {   //请求大类目

                    titleList.clear();
                    titleList.addAll(bean.data);

                    // The chained child request for the first item makes its first child the
                    // default pick without any tap; an empty top-level list leaves the child grid
                    // unloaded.
                    if (titleList.size() > 0) {
                        titleList.get(0).check = true;
                        initClass(titleList.get(0).id + "", 2);
                    }

                    businessCateTitleAdapter.notifyDataSetChanged();

                } else {

                    classList.clear();
                    classList.addAll(bean.data);

                    // If a parent returns no children, the grid empties but getCid and getCidName
                    // keep the earlier pick.
                    if (classList.size() > 0) {

                        classList.get(0).check = true;
                        getCid = classList.get(0).id + "";
                        getCidName = classList.get(0).name;
                    }

                    businessCateListAdapter.notifyDataSetChanged();
                }


            }

            @Override
            public void onError(int code, String msg) {

                // Errors and failures only show a toast; both lists keep their previous contents.
                ToastUtil.show(msg);

            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.rightText:
                // Reuses the launching intent as the result, so the caller gets back its own
                // extras plus cid and cid_name.
                Intent intent = getIntent();
                intent.putExtra("cid", getCid);
                intent.putExtra("cid_name", getCidName);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
