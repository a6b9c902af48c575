/*
 * Builds the learning home screen from one getXixuetangHome request made in initData: a
 * four-column grid of category icons, a vertical list of navigation sections, and an image banner.
 * The activity owns both lists and hands them to the adapters in initView, so onSuccess refreshes
 * the screen by clearing and refilling those same lists and then notifying the adapters. Tapping a
 * category opens XixutangListInfoActivity with that category's id and name. Tapping a banner opens
 * XixutangDetailActivity only when the banner has a usable aid. Banner autoplay runs between
 * onResume and onPause.
 */
package com.fenvono.cn.feature.main.xixuetang;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.R;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.xixuetang.adapter.XixuetangListAdater;
import com.fenvono.cn.feature.main.xixuetang.adapter.XixuetangTypeAdater;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.XixuetangListBean;
import com.fenvono.cn.utils.BannerExtKt;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 禧学堂首页
 */
public class XixutangHomeActivity extends BaseActivity {

    private static final String TAG = "XixutangHomeActivity";
    LinearLayout backLayout;
    RecyclerView recyclerviewType;
    RecyclerView recyclerview;
    Banner bannerView;
    TextView centerText;
    XixuetangTypeAdater typeAdater;
    XixuetangListAdater listAdater;
    /**
     * Backing list of typeAdater, shared by reference. It must be changed in place, never
     * reassigned, or the grid keeps showing the old list.
     */
    List<XixuetangListBean.ListBean> listType = new ArrayList<>();
    /**
     * Backing list of listAdater, with the same in-place rule as listType.
     */
    List<XixuetangListBean.NavigationBean> navigationBeans = new ArrayList<>();

    /**
     * Launches the screen with no extras, because everything it shows comes from the home request.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, XixutangHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_xixuetang;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        recyclerviewType = findView(com.fenvono.cn.R.id.recyclerviewType);
        recyclerview = findView(com.fenvono.cn.R.id.recyclerview);
        bannerView = findView(com.fenvono.cn.R.id.bannerView);

        // Four columns, so for example eight category icons fill two full rows.
        recyclerviewType.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        typeAdater = new XixuetangTypeAdater(com.fenvono.cn.R.layout.item_xixuetang_type, listType);
        recyclerviewType.setAdapter(typeAdater);

        listAdater = new XixuetangListAdater(com.fenvono.cn.R.layout.item_xixuetang_list, navigationBeans);
        recyclerview.setAdapter(listAdater);

        // The title is fixed here rather than taken from an intent extra.
        centerText = (TextView) findView(com.fenvono.cn.R.id.center_text);
        centerText.setText("禧学堂");

    }

    @Override
    protected void setListener() {
        // setListener needs initView to have run first, since it uses typeAdater and backLayout,
        // which are assigned there.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        typeAdater.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes listType directly because the adapter is backed by that
                // same list.
                XixutangListInfoActivity.startActivity(XixutangHomeActivity.this, listType.get(position).getId(),listType.get(position).getName());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard is needed because bannerView is only assigned in initView.
        if (bannerView != null) {
            bannerView.startAutoPlay();
        }
    }

    @Override
    protected void initData() {
        // The dialog is shown before the request, and each of the three callbacks cancels it, so
        // it cannot stay on screen whether the call succeeds, errors or fails.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getXixuetangHome(new RetrofitResultCallback<XixuetangListBean>() {
            @Override
            public void onSuccess(XixuetangListBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing before addAll makes a repeated load replace the items instead of
                // appending duplicates.
                listType.clear();
                listType.addAll(data.getData().getSmall_icon());
                navigationBeans.clear();
                navigationBeans.addAll(data.getData().getNavigation());
                // Both adapters are notified because both of their backing lists were replaced
                // above.
                typeAdater.notifyDataSetChanged();
                listAdater.notifyDataSetChanged();
                //轮播
                List<String> imageList = new ArrayList<>();
                // Image URLs are collected in banner order, so a click position maps back to the
                // same entry in getBaner().
                for (int i = 0; i < data.getData().getBaner().size(); i++) {
                    imageList.add(data.getData().getBaner().get(i).getImage());
                }
                BannerExtKt.initBanner(bannerView, imageList, new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Log.i("test", imageList.get(position) +"== "+ data.getData().getBaner().get(position).getAid());
                        // An empty aid or the value "0" means the banner does nothing. For
                        // example, aid "15" opens the detail screen with that banner's name and
                        // video file, while aid "0" is ignored.
                        if (!TextUtils.isEmpty(data.getData().getBaner().get(position).getAid()) && !data.getData().getBaner().get(position).getAid().equals("0")) {
                            XixutangDetailActivity.startActivity(XixutangHomeActivity.this, data.getData().getBaner().get(position).getAid()
                                    , data.getData().getBaner().get(position).getName(),data.getData().getBaner().get(position).getVediofile());
                        }
                    }
                }, new ViewPager.OnPageChangeListener() {
                    // No action is taken per page; this listener only fills initBanner's
                    // parameter.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The server message is shown with a period appended, after the dialog is
                // dismissed.
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the banner while the screen is not visible, which pairs with the restart in
        // onResume.
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
    }
}
