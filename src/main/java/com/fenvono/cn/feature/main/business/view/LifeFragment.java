/*
 * Shows categories in a paged grid with a row of page-indicator dots, and opens a list screen when
 * a category is tapped. Loading starts once the fragment is both created and visible. Location is
 * requested first, then the home data is fetched for those coordinates. Categories are taken from
 * matching class entries and split into pages of ten, and each page becomes a GridView inside the
 * ViewPager. The coordinates saved from the location callback are reused later when a tap starts
 * ShopListActivity.
 */
package com.fenvono.cn.feature.main.business.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.lib.util.Log;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.feature.main.business.list.ShopListActivity;
import com.fenvono.cn.feature.main.myshop.adapter.MyGridViewAdpter;
import com.fenvono.cn.feature.main.myshop.adapter.MyViewPagerAdapter;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopUnionBean;
import com.fenvono.cn.feature.main.myshop.bean.UnionShopTypeEntity;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class LifeFragment extends Fragment implements View.OnClickListener{
    TextView areaTv;

    LinearLayout dotLayout;
    ViewPager typeViewpage;
    /**
     * lngStr and latStr start empty and are set only by the location callback, so a tap before any
     * location result passes empty strings.
     */
    String lngStr = "";
    String latStr = "";
    /**
     * Holds the id of the most recently tapped category and is overwritten on each tap.
     */
    String cid = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_life, container, false);
        initView(inflate, savedInstanceState);
        // If the fragment is already visible when its view is built, loading starts here;
        // otherwise setUserVisibleHint starts it later.
        if (getUserVisibleHint()) {
            initViewModel();
        }
        return inflate;
    }
    private void initView(View inflate, Bundle savedInstanceState) {
        typeViewpage = inflate.findViewById(R.id.typeViewpage);
        dotLayout = inflate.findViewById(R.id.dotLayout);
        areaTv = inflate.findViewById(R.id.areaTv);
        setListener();

    }

    /**
     * Loading is deferred until the fragment is visible, so it runs each time the fragment
     * becomes visible and may refetch and rebuild the pages again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The typeViewpage check skips calls made before onCreateView has built the view; in that
        // case onCreateView starts the load itself.
        if(isVisibleToUser && getActivity() != null && typeViewpage != null){
            initViewModel();
        }
    }
    private final void initViewModel() {
        GaoDeLocationHelper.Companion.getInstance()
                .checkLocationPermission(getActivity(), (isSuccess, lon, lat, address) -> {
                    // The coordinates are stored as strings before fetching, so later taps send
                    // the same location that was used for this fetch.
                    lngStr =  String.valueOf(lon);
                    latStr = String.valueOf(lat);

                    initData(lon,lat);
                    // The callback type expects a return value, so null is returned.
                    return null;
                });


    }
    private void initData(Double lon, Double lat) {
        initBanner(lon, lat);
    }
    private void initBanner(Double lon, Double lat) {
        AppInfoApi.getInstance().getAsShopHome(String.valueOf(lon), String.valueOf(lat), new RetrofitResultCallback<UnionShopTypeEntity>() {
            @Override
            public void onSuccess(UnionShopTypeEntity object) {
                Log.i("test", object.getMsg() + object.getData().getBanner().size());

                // Collects the children of every class entry whose name equals the literal, in
                // order, so two matching entries would both have their children appended.
                List<ShopItemClassBean> types = new ArrayList<>();
                for (int i = 0; i < object.getData().getClass_list().size(); i++) {
                    if (object.getData().getClass_list().get(i).getName().equals("联盟商家")) {
                        List<ShopUnionBean.ChildBean> typeBeans = object.getData().getClass_list().get(i).getChildren();
                        for (int j = 0; j < typeBeans.size(); j++) {
                            types.add(new ShopItemClassBean(typeBeans.get(j).getId(), typeBeans.get(j).getName(), typeBeans.get(j).getImg()));
                        }
                    }
                }
                setTypeViewPage(types);
            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
    private void setTypeViewPage(List<ShopItemClassBean> types) {
        int PAGE_SIZE = 10;
        int count = types.size();
        // For example, 23 categories give ceil(23 / 10) = 3 pages, and 0 categories give 0 pages,
        // so no grids and no dots are built.
        int totalPage = (int) Math.ceil(count * 1.0 / PAGE_SIZE);

        final List<View> viewPList = new ArrayList<View>();
        for (int i = 0; i < totalPage; i++) {
            GridView appPage = (GridView) View.inflate(getActivity(), R.layout.item_gridview_type, null).findViewById(R.id.gridview);
            // Each page's adapter receives the whole list together with the page index and
            // PAGE_SIZE.
            appPage.setAdapter(new MyGridViewAdpter(getActivity(), types, i, PAGE_SIZE));
            GridView finalGridView = appPage;
            appPage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The item is read back from the grid's adapter and its type is checked before
                    // use, so null items and items of other types are ignored.
                    Object obj = finalGridView.getItemAtPosition(position);
                    if (obj == null) {
                        return;
                    }
                    if (obj instanceof ShopItemClassBean) {
                        ShopItemClassBean shopItemClassBean = (ShopItemClassBean) obj;
                        cid = shopItemClassBean.getId();
                        // Passes the category id together with the latitude and longitude strings
                        // saved by the last location callback.
                        ShopListActivity.Companion.start(getActivity(),cid,latStr,lngStr);

                    }

                }
            });
            viewPList.add(appPage);

        }
        addDotList(viewPList, dotLayout);
        // Earlier listeners are cleared on every rebuild, so only one dot-update callback is kept.
        typeViewpage.clearOnPageChangeListeners();
        typeViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int arg0) {
                setDotBackgroud(arg0, dotLayout);
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // Setting the limit to the page count keeps every page attached, so no grid is rebuilt
        // while swiping.
        typeViewpage.setOffscreenPageLimit(viewPList.size());
        typeViewpage.setAdapter(new MyViewPagerAdapter(viewPList));
    }


    /**
     * Builds one dot per page, with the first in the selected style, which matches the pager
     * starting on page 0.
     */
    private void addDotList(List viewPList, LinearLayout dotLayout) {
        // Clearing first keeps the dot count equal to the page count when the pages are rebuilt.
        dotLayout.removeAllViews();
        for (int i = 0; i < viewPList.size(); i++) {
            if (i == 0) {
                dotLayout.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null));
            } else {
                dotLayout.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null));
            }
        }
    }

    /**
     * Swaps each dot for a fresh view at the same index, using the selected style only at pos. The
     * child count never changes, so the loop visits every dot. For example, with 3 dots and pos 1
     * the row becomes plain, selected, plain.
     */
    private void setDotBackgroud(int pos, LinearLayout dotLayout) {
        try {
            for (int i = 0; i < dotLayout.getChildCount(); i++) {
                if (i == pos) {
                    dotLayout.removeViewAt(pos);
                    dotLayout.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null), pos);
                } else {
                    dotLayout.removeViewAt(i);
                    dotLayout.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null), i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void initDate() {

    }

    private void setListener() {



    }

    @Override
    public void onClick(View v) {

    }
}
