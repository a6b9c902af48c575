/*
 * Shows two tabbed product grids, a red tab and a yellow tab, each with its own search box, sort
 * bar, page counter and pull-to-refresh list. initView binds the views and reads the intent
 * extras. setListener and initAdapter wire clicks to a single onClick switch and to per-box search
 * handlers. initData loads the first page of both lists at once. Every load goes through
 * initShopListRed or initShopListYellow, which send the current page, search text and sort fields
 * to AppInfoApi.getShopList33 and then replace or append the shared list. Each tab keeps its own
 * page and sort fields, so changing one never touches the other.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.RedGoodsAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.YellowGoodsAdapter;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.GridSpacingItemDecoration;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ExchangeGoodsActivity extends BaseActivity implements View.OnClickListener {
    ImageView backLayout;
    ImageView shareLayout;
    ImageView bgImage;
    ConstraintLayout redModule;
    ConstraintLayout yellowModule;
    TextView oneZq;
    TextView twoZq;
    RecyclerView redRv;
    EditText edit_red;
    SmartRefreshLayout refreshLayoutRed;
    SmartRefreshLayout refreshLayoutYellow;

    TextView tv_all_red, tv_price_red, tv_sales_red, tv_search_red;
    TextView tv_all_yellow, tv_price_yellow, tv_sales_yellow, tv_search_yellow;
    /**
     * Selected tab: "one" shows redModule and "two" shows yellowModule. initSearch uses it to
     * decide which list a search reloads.
     */
    String type = "one";
    String label = "";
    /**
     * Set from intent extras in initView. click_param is sent as the second request argument only
     * for red-tab loads.
     */
    String click_param = "";

    /**
     * Red-tab sort field ("", "end_price" or "sales") and direction ("", "asc" or "desc"), sent
     * with every red request. Both empty means no sort is chosen, the state the "all" button
     * restores.
     */
    String sortType = "";
    String sortType_des = "";

    /**
     * Yellow-tab equivalents of sortType and sortType_des, changed only by the yellow sort
     * buttons.
     */
    String sortTypeYellow = "";
    String sortType_desYellow = "";

    /**
     * One-based page numbers for the red and yellow lists. A value of 1 makes the next successful
     * reply replace the list instead of appending to it.
     */
    int page = 1;
    int pageYellow = 1;
    private RedGoodsAdapter redGoodsAdapter;
    private YellowGoodsAdapter yellowGoodsAdapter;

    /**
     * The adapters are built over these same list objects, so the callbacks change them in place
     * and then call notifyDataSetChanged to redraw.
     */
    private List<ShopCommodityItemBean> listRed = new ArrayList<>();
    private List<ShopCommodityItemBean> listYellow = new ArrayList<>();
    EditText edit_yellow;
    RecyclerView yellowRv;

    /**
     * Binds every view before setListener and initData use them. backLayout's id comes from the
     * library R class imported at the top, while the others use the app's own R.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);

        backLayout = findViewById(R.id.backLayout);
        shareLayout = findViewById(com.fenvono.cn.R.id.shareLayout);
        bgImage = findViewById(com.fenvono.cn.R.id.bgImage);
        redModule = findViewById(com.fenvono.cn.R.id.redModule);
        yellowModule = findViewById(com.fenvono.cn.R.id.yellowModule);
        oneZq = findViewById(com.fenvono.cn.R.id.oneZq);
        twoZq = findViewById(com.fenvono.cn.R.id.twoZq);
        redRv = findViewById(com.fenvono.cn.R.id.redRv);
        edit_red = findViewById(com.fenvono.cn.R.id.edit_red);
        refreshLayoutRed = findViewById(com.fenvono.cn.R.id.refreshLayoutRed);
        refreshLayoutYellow = findViewById(com.fenvono.cn.R.id.refreshLayoutYellow);
        tv_all_red = findViewById(com.fenvono.cn.R.id.tv_all_red);
        tv_price_red = findViewById(com.fenvono.cn.R.id.tv_price_red);
        tv_sales_red = findViewById(com.fenvono.cn.R.id.tv_sales_red);
        tv_search_red = findViewById(com.fenvono.cn.R.id.tv_search_red);
        edit_yellow = findViewById(com.fenvono.cn.R.id.edit_yellow);
        tv_search_yellow = findViewById(com.fenvono.cn.R.id.tv_search_yellow);

        tv_all_yellow = findViewById(com.fenvono.cn.R.id.tv_all_yellow);
        tv_price_yellow = findViewById(com.fenvono.cn.R.id.tv_price_yellow);
        tv_sales_yellow = findViewById(com.fenvono.cn.R.id.tv_sales_yellow);
        yellowRv = findViewById(com.fenvono.cn.R.id.yellowRv);

        // The "label" extra becomes the text of the first tab button. click_param is read here
        // once and then reused unchanged for every red request.
        label = getIntent().getStringExtra("label");
        click_param = getIntent().getStringExtra("click_param");
        oneZq.setText(label);
    }

    /**
     * Routes the tab, sort and back buttons to onClick. Both search boxes start a search from the
     * keyboard's search key or from their search button.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this::onClick);
        shareLayout.setOnClickListener(this::onClick);
        oneZq.setOnClickListener(this::onClick);
        twoZq.setOnClickListener(this::onClick);
        tv_all_red.setOnClickListener(this::onClick);
        tv_price_red.setOnClickListener(this::onClick);
        tv_sales_red.setOnClickListener(this::onClick);
        // These two this::onClick registrations are replaced further down, because a View keeps
        // only its most recently set OnClickListener.
        tv_search_yellow.setOnClickListener(this::onClick);
        tv_search_red.setOnClickListener(this::onClick);
        tv_all_yellow.setOnClickListener(this::onClick);
        tv_price_yellow.setOnClickListener(this::onClick);
        tv_sales_yellow.setOnClickListener(this::onClick);
        // Runs only for the search IME action. Other editor actions pass straight through.
        edit_red.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //判断是否是搜索键
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //取消软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard before checking the text, so it closes even when the
                    // search is refused as empty.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty box starts no request. The field's hint text is shown as a toast
                    // instead.
                    if (TextUtils.isEmpty(edit_red.getText().toString())) {
                        ToastUtil.show(edit_red.getHint().toString());
                    } else {
                        //执行搜索
                        initSearch();
                    }
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs after the search.
                return false;
            }
        });
        // Replaces the earlier this::onClick listener on this button and applies the same
        // empty-text check as the keyboard search.
        tv_search_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(edit_red.getText().toString())) {
                    ToastUtil.show(edit_red.getHint().toString());
                } else {
                    //执行搜索
                    initSearch();
                }
            }
        });
        // Mirrors the red box's keyboard handling. initSearch picks the list from type, not from
        // which box fired.
        edit_yellow.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                //判断是否是搜索键
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //取消软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    if (TextUtils.isEmpty(edit_yellow.getText().toString())) {
                        ToastUtil.show(edit_yellow.getHint().toString());
                    } else {
                        //执行搜索
                        initSearch();
                    }
                }
                return false;
            }
        });
        tv_search_yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(edit_yellow.getText().toString())) {
                    ToastUtil.show(edit_yellow.getHint().toString());
                } else {
                    //执行搜索
                    initSearch();
                }
            }
        });
    }

    /**
     * Resets the red page in both branches, but reloads only the list of the selected tab. The
     * yellow page is reset only when the yellow tab is selected. With page 1, the next successful
     * reply replaces the list, so the old results stay until the new ones arrive.
     */
    private void initSearch() {
        page = 1;
        if (type.equals("one")) {
            initShopListRed();
        } else {
            pageYellow = 1;
            initShopListYellow();
        }
    }

    /**
     * Adapters must exist before the refresh listeners and the first loads run, because the
     * callbacks call notifyDataSetChanged on them. Both tabs are fetched up front whichever one is
     * visible.
     */
    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initShopListRed();
        initShopListYellow();
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_exchange_goods;
    }

    /**
     * Each list gets a two-column grid and the same spacing decoration. Item taps are turned into
     * a detail-screen launch using the tapped product's item_id.
     */
    private void initAdapter() {
        redGoodsAdapter = new RedGoodsAdapter(listRed, this);
        redRv.setLayoutManager(new GridLayoutManager(this, 2));
        redRv.addItemDecoration(new GridSpacingItemDecoration(2, 10));
        redRv.setAdapter(redGoodsAdapter);
        redGoodsAdapter.setOnClick(new RedGoodsAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // The position indexes listRed directly, which is the same list object the adapter
                // displays.
                jumpGoodsDetails(listRed.get(position).item_id);
            }
        });

        yellowGoodsAdapter = new YellowGoodsAdapter(listYellow, this);
        yellowRv.setLayoutManager(new GridLayoutManager(this, 2));
        yellowRv.addItemDecoration(new GridSpacingItemDecoration(2, 10));
        yellowRv.setAdapter(yellowGoodsAdapter);
        yellowGoodsAdapter.setOnClick(new YellowGoodsAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                jumpGoodsDetails(listYellow.get(position).item_id);
            }
        });
    }

    /**
     * Does nothing for a null or empty id. Otherwise it opens the detail screen with the id and
     * fixed values for the other three extras.
     */
    private void jumpGoodsDetails(String item_id) {
        if (!TextUtils.isEmpty(item_id)) {
            Intent intent = new Intent(this, MyShopDetailActivity3.class);
            intent.putExtra("itemId", item_id);
            intent.putExtra("shopType", "");
            intent.putExtra("commodityFrom", "myShopFragment");
            intent.putExtra("commodityParam", "");
            startActivity(intent);
        }
    }

    /**
     * Handles back, the two tab buttons and the three sort buttons per tab. The search buttons
     * never reach here, because their listeners were replaced in setListener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.oneZq:
                // Acts only on an actual tab change, so tapping the tab that is already selected
                // leaves the styling untouched.
                if (!type.equals("one")) {
                    oneZq.setBackgroundResource(com.fenvono.cn.R.drawable.shape_white_50);
                    oneZq.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.red13));

                    // A resource id of 0 removes the view's background, which clears the
                    // unselected tab's highlight.
                    twoZq.setBackgroundResource(0);
                    twoZq.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.black_3));

                    type = "one";
                    yellowModule.setVisibility(View.GONE);
                    redModule.setVisibility(View.VISIBLE);

                    // The header art follows the tab: a red background with white back and share
                    // icons here, and a yellow background with black icons for the second tab.
                    bgImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_exchange_goods_red_bg);
                    backLayout.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_exchange_goods_back_white);
                    shareLayout.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_exchange_goods_share_white);
                }
                break;
            case com.fenvono.cn.R.id.twoZq:
                if (!type.equals("two")) {
                    twoZq.setBackgroundResource(com.fenvono.cn.R.drawable.shape_white_50);
                    twoZq.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.red13));

                    oneZq.setBackgroundResource(0);
                    oneZq.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.black_3));

                    type = "two";
                    redModule.setVisibility(View.GONE);
                    yellowModule.setVisibility(View.VISIBLE);

                    bgImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_exchange_goods_yellow_bg);
                    backLayout.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_exchange_goods_back_black);
                    shareLayout.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_exchange_goods_share_black);
                }
                break;
            // Clears both red sort fields, highlights "all", resets both sort arrows to the
            // neutral icon and reloads page 1 unsorted.
            case com.fenvono.cn.R.id.tv_all_red:
                sortType = "";
                sortType_des = "";
                tv_all_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.red12));
                tv_price_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_sales_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));

                Drawable normal_black = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_normal_black);
                tv_price_red.setCompoundDrawablesWithIntrinsicBounds(null, null, normal_black, null);
                tv_sales_red.setCompoundDrawablesWithIntrinsicBounds(null, null, normal_black, null);
                page = 1;
                initShopListRed();
                break;
            // Price starts ascending and each further tap flips the direction. Tapping price three
            // times in a row gives asc, desc, asc. Tapping it after sales gives asc again, because
            // sortType is not yet "end_price".
            case com.fenvono.cn.R.id.tv_price_red:
                if (sortType.equals("end_price")) {
                    if (sortType_des.equals("asc")) {
                        sortType_des = "desc";
                        Drawable bottom_red = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_bottom_red);
                        tv_price_red.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom_red, null);
                    } else {
                        sortType_des = "asc";
                        Drawable top_red = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_top_red);
                        tv_price_red.setCompoundDrawablesWithIntrinsicBounds(null, null, top_red, null);
                    }
                } else {
                    sortType_des = "asc";
                    Drawable top_red = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_top_red);
                    tv_price_red.setCompoundDrawablesWithIntrinsicBounds(null, null, top_red, null);
                }

                // sortType is assigned only after the branch above, so that branch compares
                // against the previous sort field.
                sortType = "end_price";
                tv_all_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_price_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.red12));
                tv_sales_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                // Only one column shows a direction arrow at a time, so the sales arrow goes back
                // to neutral.
                Drawable normal1_black = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_normal_black);
                tv_sales_red.setCompoundDrawablesWithIntrinsicBounds(null, null, normal1_black, null);

                // Any sort change restarts from page 1, so the reply replaces the list instead of
                // appending to it.
                page = 1;
                initShopListRed();
                break;
            // Sales starts descending rather than ascending. Repeated taps then give desc, asc,
            // desc.
            case com.fenvono.cn.R.id.tv_sales_red:
                if (sortType.equals("sales")) {
                    if (sortType_des.equals("asc")) {
                        sortType_des = "desc";
                        Drawable bottom_red = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_bottom_red);
                        tv_sales_red.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom_red, null);
                    } else {
                        sortType_des = "asc";
                        Drawable top_red = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_top_red);
                        tv_sales_red.setCompoundDrawablesWithIntrinsicBounds(null, null, top_red, null);
                    }
                } else {
                    sortType_des = "desc";
                    Drawable bottom_red = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_bottom_red);
                    tv_sales_red.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom_red, null);
                }

                sortType = "sales";
                tv_all_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_price_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_sales_red.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.red12));

                Drawable normal2_black = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_normal_black);
                tv_price_red.setCompoundDrawablesWithIntrinsicBounds(null, null, normal2_black, null);
                page = 1;
                initShopListRed();
                break;

            // Same as the red "all" button, but on the yellow fields, views and page, using the
            // yellow13 highlight color.
            case com.fenvono.cn.R.id.tv_all_yellow:
                sortTypeYellow = "";
                sortType_desYellow = "";
                tv_all_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.yellow13));
                tv_price_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_sales_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                Drawable normal_black_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_normal_black);
                tv_price_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, normal_black_yellow, null);
                tv_sales_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, normal_black_yellow, null);
                pageYellow = 1;
                initShopListYellow();
                break;
            // Same toggle as red price: first tap asc, then alternating, drawn with the yellow
            // arrow icons.
            case com.fenvono.cn.R.id.tv_price_yellow:
                if (sortTypeYellow.equals("end_price")) {
                    if (sortType_desYellow.equals("asc")) {
                        sortType_desYellow = "desc";
                        Drawable bottom_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_bottom_yellow);
                        tv_price_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom_yellow, null);
                    } else {
                        sortType_desYellow = "asc";
                        Drawable top_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_top_yellow);
                        tv_price_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, top_yellow, null);
                    }
                } else {
                    sortType_desYellow = "asc";
                    Drawable top_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_top_yellow);
                    tv_price_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, top_yellow, null);
                }

                sortTypeYellow = "end_price";
                tv_all_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_price_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.yellow13));
                tv_sales_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                Drawable normal1_black_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_normal_black);
                tv_sales_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, normal1_black_yellow, null);
                pageYellow = 1;
                initShopListYellow();
                break;
            // Same toggle as red sales: first tap desc, then alternating, drawn with the yellow
            // arrow icons.
            case com.fenvono.cn.R.id.tv_sales_yellow:
                if (sortTypeYellow.equals("sales")) {
                    if (sortType_desYellow.equals("asc")) {
                        sortType_desYellow = "desc";
                        Drawable bottom_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_bottom_yellow);
                        tv_sales_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom_yellow, null);
                    } else {
                        sortType_desYellow = "asc";
                        Drawable top_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_top_yellow);
                        tv_sales_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, top_yellow, null);
                    }
                } else {
                    sortType_desYellow = "desc";
                    Drawable bottom_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_bottom_yellow);
                    tv_sales_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom_yellow, null);
                }

                sortTypeYellow = "sales";
                tv_all_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_price_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.gray_6));
                tv_sales_yellow.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.yellow13));

                Drawable normal2_black_yellow = ContextCompat.getDrawable(this, com.fenvono.cn.R.mipmap.icon_sort_normal_black);
                tv_price_yellow.setCompoundDrawablesWithIntrinsicBounds(null, null, normal2_black_yellow, null);
                pageYellow = 1;
                initShopListYellow();
                break;
        }
    }

    /**
     * Fetches the red list page held in page, using the current search text and sort fields. The
     * outcome is merged into listRed, and both refresh animations are stopped.
     */
    private void initShopListRed() {
        // The blocking dialog appears only for a first page. Load-more relies on the refresh
        // layout's own footer indicator instead.
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        }
        // Captures the page this request is for, so its reply can be checked against page when it
        // arrives.
        final int requestPage = page;
        // The page is sent as a string, and the search text is read from edit_red at call time.
        AppInfoApi.getInstance().getShopList33("fund",
                click_param,
                "" + page, edit_red.getText().toString(),
                sortType, sortType_des, new RetrofitResultCallback<ShopCommodityItemEntity>() {
                    @Override
                    public void onSuccess(ShopCommodityItemEntity entity) {
                        // The dialog is closed before the stale-reply check, so it does not stay
                        // open when the reply is ignored.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        if (requestPage != page) {
                            return;
                        }
                        // Page 1 replaces the list and any later page appends to it. A search or
                        // re-sort sets page to 1 before calling here, so old results are dropped
                        // only once the new ones arrive; a late reply for another page is ignored.
                        if (page == 1) {
                            listRed.clear();
                        }
                        // Red and yellow use the same entity type, ShopCommodityItemEntity, and
                        // getData supplies the items added here.
                        listRed.addAll(entity.getData());
                        redGoodsAdapter.notifyDataSetChanged();
                        // Stops both refresh and load-more, because the reply does not say which
                        // gesture started it.
                        refreshLayoutRed.finishRefresh();
                        refreshLayoutRed.finishLoadMore();
                    }

                    // On an error or failure, both finish calls are made too, and a failed
                    // load-more steps the page number back.
                    @Override
                    public void onError(int errorCode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // onError adds a period to the server message, while onFail below shows
                        // its message as is.
                        ToastUtil.show(msg + ".");
                        refreshLayoutRed.finishRefresh();
                        refreshLayoutRed.finishLoadMore();
                        // Undoes the increment made by the load-more listener. Example: a
                        // load-more sets page from 3 to 4, the request fails, and page returns to
                        // 3 so the next load-more asks for page 4 again. Page 1 never drops to 0.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        refreshLayoutRed.finishRefresh();
                        refreshLayoutRed.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Mirrors initShopListRed for the yellow tab, using pageYellow, edit_yellow, the yellow sort
     * fields and listYellow.
     */
    private void initShopListYellow() {
        if (pageYellow == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        }
        final int requestPage = pageYellow;
        // The second request argument is the fixed "exchange", not click_param.
        AppInfoApi.getInstance().getShopList33("fund",
                "exchange",
                "" + pageYellow, edit_yellow.getText().toString(),
                sortTypeYellow, sortType_desYellow, new RetrofitResultCallback<ShopCommodityItemEntity>() {
                    @Override
                    public void onSuccess(ShopCommodityItemEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Works like the red check: a reply whose captured page no longer matches
                        // pageYellow leaves the list untouched.
                        if (requestPage != pageYellow) {
                            return;
                        }
                        if (pageYellow == 1) {
                            listYellow.clear();
                        }
                        listYellow.addAll(entity.getData());
                        yellowGoodsAdapter.notifyDataSetChanged();
                        refreshLayoutYellow.finishRefresh();
                        refreshLayoutYellow.finishLoadMore();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg + ".");
                        refreshLayoutYellow.finishRefresh();
                        refreshLayoutYellow.finishLoadMore();
                        // Same rollback as red: only a failed load-more beyond page 1 steps
                        // pageYellow back.
                        if (pageYellow > 1) {
                            pageYellow--;
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        refreshLayoutYellow.finishRefresh();
                        refreshLayoutYellow.finishLoadMore();
                        if (pageYellow > 1) {
                            pageYellow--;
                        }
                    }
                });
    }

    /**
     * Null checks guard each layout separately, so a missing layout just leaves that list without
     * pull gestures.
     */
    private void initRefresh() {
        if (refreshLayoutRed != null) {
            refreshLayoutRed.setEnableLoadMore(true);
            // A pull-to-refresh empties the list on screen at once, unlike a search or re-sort,
            // then reloads page 1.
            refreshLayoutRed.setOnRefreshListener(refreshLayout -> {
                listRed.clear();
                redGoodsAdapter.notifyDataSetChanged();
                page = 1;
                initShopListRed();
            });
            refreshLayoutRed.setOnLoadMoreListener(refreshLayout -> {
                // The page is incremented before the request. Example: with page 2 loaded,
                // load-more asks for page 3 and appends it, and a failure callback steps page back
                // to 2.
                page++;
                initShopListRed();
            });
        }
        if (refreshLayoutYellow != null) {
            refreshLayoutYellow.setEnableLoadMore(true);
            // The yellow pull-to-refresh empties listYellow and reloads from pageYellow 1.
            refreshLayoutYellow.setOnRefreshListener(refreshLayout -> {
                listYellow.clear();
                yellowGoodsAdapter.notifyDataSetChanged();
                pageYellow = 1;
                initShopListYellow();
            });
            refreshLayoutYellow.setOnLoadMoreListener(refreshLayout -> {
                // Advances pageYellow before the request, and the failure callbacks in
                // initShopListYellow step it back.
                pageYellow++;
                initShopListYellow();
            });
        }
    }
}
