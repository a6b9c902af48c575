/*
 * Runs a search screen that works in a goods mode or a store mode, picked through a dialog and
 * kept in the type field. Setup loads the saved history tags from SPHelper and requests hot words
 * and hot rankings for both modes; after that, each edit to the search box fetches keyword
 * suggestions. A goods search only opens MyShopListActivity2 with the keyword, while a store
 * search loads pages of results into this screen's own list. The shared fields searchText, page
 * and type drive the search paths: keyWordRequestId drops stale suggestion replies, and
 * activeStoreSearchSessionId with activeStoreSearchText ties each store reply to the search that
 * sent it.
 */
package com.fenvono.cn.feature.main.home.search;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.net.utils.parse.GsonUtil;
import com.britetix.androidlib.net.utils.parse.ParseUtil;
import com.britetix.androidlib.util.SPHelper;
import com.lv.yuto.library.FlowTagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.KeyWordSearchBean;
import com.fenvono.cn.bean.NewSearchListBean;
import com.fenvono.cn.bean.NewSearchStoreListBean;
import com.fenvono.cn.bean.SearchHotBangBean;
import com.fenvono.cn.bean.SearchHotBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.business.list.SearchTagAdapter;
import com.fenvono.cn.feature.main.business.list.Tag;
import com.fenvono.cn.feature.main.home.adapter.GoodsHotBangAdapter;
import com.fenvono.cn.feature.main.home.adapter.GoodsHotBangAdapter2;
import com.fenvono.cn.feature.main.home.adapter.GoodsSearchHotAdapter;
import com.fenvono.cn.feature.main.home.adapter.KeywordSearchAdapter;
import com.fenvono.cn.feature.main.home.adapter.NewSearchListAdapter;
import com.fenvono.cn.feature.main.home.adapter.NewSearchStoreListAdapter;
import com.fenvono.cn.feature.main.home.adapter.StoreHotBangAdapter;
import com.fenvono.cn.feature.main.home.adapter.StoreHotBangAdapter2;
import com.fenvono.cn.feature.main.home.adapter.StoreSearchHotAdapter;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity2;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.widget.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the click listener for the back, mode-switch, clear-history and back-to-top views; the
 * other listeners are anonymous classes set up in setListener and initAdapter.
 */
public class HomeSearchActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "HomeSearchActivity";
    private DrawableCenterTextView itemOrshopText;
    private LinearLayout backLayout;
    private FlowTagLayout flowTagLayout;
    private SearchTagAdapter searchTagAdapter;
    private RecyclerView goodsHotRv, storeHotRv, goodsHotBangRv, goodsHotBangRv2, storeHotBangRv, storeHotBangRv2, keywordSearchrecyclerView, StoreListrecyclerView,recyclerView;

    private GoodsSearchHotAdapter goodsSearchHotAdapter;
    private StoreSearchHotAdapter storeSearchHotAdapter;
    private List<SearchHotBean.DataBean> goodsHotList = new ArrayList<>();
    /**
     * goodsHotBangAdapter holds a GoodsHotBangAdapter2 over List3Bean items and
     * goodsHotBangAdapter1 holds a GoodsHotBangAdapter over ListBean items; the store pair below
     * uses the same naming.
     */
    private GoodsHotBangAdapter2 goodsHotBangAdapter;
    private GoodsHotBangAdapter  goodsHotBangAdapter1;
    private List<SearchHotBangBean.DataBean.List3Bean> goodsHotBangList2 = new ArrayList<>();
    private List<SearchHotBangBean.DataBean.ListBean> goodsHotBangList = new ArrayList<>();
    private List<SearchHotBean.DataBean> storeHotList = new ArrayList<>();
    private StoreHotBangAdapter2 storeHotBangAdapter;
    private StoreHotBangAdapter storeHotBangAdapter1;
    private List<SearchHotBangBean.DataBean.List3Bean> storeHotBangList2 = new ArrayList<>();
    private List<SearchHotBangBean.DataBean.ListBean> storeHotBangList = new ArrayList<>();
    private List<KeyWordSearchBean.DataBean> keyWordList = new ArrayList<>();
    private KeywordSearchAdapter keywordSearchAdapter;
    private LinearLayout keywordLl,goodsHotBangLl,storeHotBangLl;
    private EditText searchTextView;
    /**
     * In-memory copy of the saved history in insertion order. Every add checks contains first, so
     * it holds no duplicates, and each change is written back as a JSON array under
     * SP_KEY_SEARCH_TAG.
     */
    private List<String> searchHistoryList = new ArrayList<>();
    private static String SP_KEY_SEARCH_TAG = "SP_KEY_HOME_SEARCH_TAG";
    private TextView searchBtn;
    /**
     * Either "goods" or "store", and only the mode dialog changes it. Most handlers branch on it,
     * it is sent with keyword and store requests, and store replies are kept only while it is
     * "store".
     */
    private String type = "goods";
    private SmartRefreshLayout refreshLayout,storeListrefreshLayout;
    /**
     * One page counter serves both result lists. A value of 1 starts a new store search session
     * and higher values fetch more pages of the current one; pagesize is sent as the page size.
     */
    private int page = 1, pagesize = 10;
    /**
     * cid, param and sort go unchanged into the store request and stay empty in this class.
     */
    private String cid = "";
    private NewSearchListAdapter newSearchListAdapter;
    private String param = "";
    private String sort = "";
    private List<NewSearchListBean.DataBean> newSearchList = new ArrayList<>();
    private List<NewSearchStoreListBean.DataBean> newSearchStoreList = new ArrayList<>();
    private LinearLayout noDataLl,searchListLl,searchListStoreLl;
    private NewSearchStoreListAdapter newSearchStoreListAdapter;
    /**
     * Keyword for the next search. Typing, history-tag taps, hot-word taps and suggestion taps all
     * overwrite it.
     */
    private String searchText = "";
    /**
     * Increased by each page-1 store request; a store callback whose captured id differs belongs
     * to an older search and leaves the list and loading state alone.
     */
    private int activeStoreSearchSessionId = 0;
    /**
     * Keyword fixed when page 1 of a store search is requested; later pages of that session send
     * this value, not the live searchText.
     */
    private String activeStoreSearchText = "";
    /**
     * initKeyWord, initSearchList and page-1 store searches all increase this, so starting a
     * search also voids any suggestion reply still in flight. Example: typing "ab" sends request
     * 5, and submitting raises the counter to 6, so the reply to 5 is dropped and the suggestion
     * panel stays hidden.
     */
    private int keyWordRequestId = 0;
    /**
     * Dedup keys for the rows now in newSearchStoreList, built by buildStoreUniqueKey and cleared
     * together with the list.
     */
    private final Set<String> storeSearchUniqueKeys = new HashSet<>();

    private ImageView iv_clear_history,goTopImageView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_new_search;
    }

    /**
     * Only looks up views; adapters, layout managers and listeners are attached in setListener and
     * initData.
     */
    @Override
    protected void initView() {
        flowTagLayout = (FlowTagLayout) findViewById(R.id.flowTagLayout);
        keywordSearchrecyclerView = (RecyclerView) findViewById(R.id.keywordSearchrecyclerView);
        keywordLl =  findViewById(R.id.keywordLl);
        searchTextView=findViewById(R.id.searchTextView);
        iv_clear_history=findViewById(R.id.iv_clear_history);
        searchBtn=findViewById(R.id.searchBtn);
        backLayout=findViewById(R.id.backLayout);
        itemOrshopText=findViewById(R.id.itemOrshopText);
        goodsHotRv=findViewById(R.id.goodsHotRv);
        storeHotRv=findViewById(R.id.storeHotRv);
        goodsHotBangRv=findViewById(R.id.goodsHotBangRv);
        goodsHotBangRv2=findViewById(R.id.goodsHotBangRv2);
        storeHotBangRv=findViewById(R.id.storeHotBangRv);
        storeHotBangRv2=findViewById(R.id.storeHotBangRv2);
        goodsHotBangLl=findViewById(R.id.goodsHotBangLl);
        storeHotBangLl=findViewById(R.id.storeHotBangLl);
        refreshLayout=findViewById(R.id.refreshLayout);
        recyclerView=findViewById(R.id.recyclerView);
        storeListrefreshLayout=findViewById(R.id.storeListrefreshLayout);
        StoreListrecyclerView=findViewById(R.id.StoreListrecyclerView);
        searchListLl=findViewById(R.id.searchListLl);
        searchListStoreLl=findViewById(R.id.searchListStoreLl);
        noDataLl=findViewById(R.id.noDataLl);
        goTopImageView=(ImageView) findView(R.id.imgBtnUp);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        itemOrshopText.setOnClickListener(this);
        iv_clear_history.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);

        // The keyboard's search key runs the same flow as the search button and also hides the
        // keyboard.
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This local shadows the searchText field, which is why the field is assigned
                // explicitly further down.
                String searchText=searchTextView.getText().toString();
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    if(TextUtils.isEmpty(searchText)){
                        ToastUtil.show("请输入搜索内容");
                    }else {
                        if (!searchHistoryList.contains(searchText)) {
                            searchHistoryList.add(searchText);
                            SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
                        }
                        // Resetting page to 1 makes initSearchStoreList open a new session instead
                        // of requesting a further page.
                        page=1;
                        HomeSearchActivity.this.searchText = searchTextView.getText().toString();
                        Log.i(TAG, "onClick: "+type);
                        // Goods mode hands the keyword to MyShopListActivity2; store mode loads
                        // results here and shows the store list panel.
                        if(type.equals("goods")){
                            initSearchList();
                            searchListLl.setVisibility(View.VISIBLE);
                            searchListStoreLl.setVisibility(View.GONE);
                        }else{
                            initSearchStoreList();
                            searchListLl.setVisibility(View.GONE);
                            searchListStoreLl.setVisibility(View.VISIBLE);
                        }
                        keywordLl.setVisibility(View.GONE);
                    }
                }
                // Returning false leaves the editor action unconsumed.
                return false;
            }
        });

        // Same as the keyboard search path, except that the keyboard stays open.
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText = searchTextView.getText().toString();
                if(TextUtils.isEmpty(searchText)){
                    ToastUtil.show("请输入搜索内容");
                }else {
                    page=1;
                    if(!TextUtils.isEmpty(searchText)) {
                        if(!searchHistoryList.contains(searchText)) {
                            searchHistoryList.add(searchText);
                            SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
                        }
                    }
                    Log.i(TAG, "onClick: "+type);
                    if(type.equals("goods")){
                        initSearchList();
                        searchListLl.setVisibility(View.VISIBLE);
                        searchListStoreLl.setVisibility(View.GONE);
                    }else{
                        initSearchStoreList();
                        searchListLl.setVisibility(View.GONE);
                        searchListStoreLl.setVisibility(View.VISIBLE);
                    }
                    keywordLl.setVisibility(View.GONE);

                }
            }
        });
        // Every change to the box, including setText from a history-tag tap, passes through
        // onTextChanged.
        searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit updates the shared searchText. Store requests keep using the keyword
                // their search session started with.
                searchText=searchTextView.getText().toString();
                // Clearing the box also hides the no-data hint left over from suggestions or store
                // results.
                if(searchTextView.getText().toString().isEmpty()){
                   noDataLl.setVisibility(View.GONE);
                }
                // History is recorded per edit, not per search: typing "abc" one letter at a time
                // stores "a", "ab" and "abc" as separate entries.
                if(!searchText.isEmpty()) {
                    if(!searchHistoryList.contains(searchText)) {
                        searchHistoryList.add(searchText);
                        SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
                    }
                }
                // Empty text hides the suggestion panel and both result panels; any other text
                // asks for fresh suggestions.
                if(TextUtils.isEmpty(searchText)){
                    keywordLl.setVisibility(View.GONE);
                   searchListLl.setVisibility(View.GONE);
                    searchListStoreLl.setVisibility(View.GONE);
                   }else{
                    initKeyWord();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    /**
     * Hides the keyboard, records the current text in history if it is new, and requests
     * suggestions for searchText.
     */
    private void initSerchClick() {
        String searchText = searchTextView.getText().toString();
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        if (!searchHistoryList.contains(searchText)) {
            searchHistoryList.add(searchText);
            SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
        }
        initKeyWord();
    }
    /**
     * initAdapter runs first because the hot-word and ranking callbacks notify adapters that it
     * creates.
     */
    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initHot();
        initHotBang();
    }

    /**
     * Wires pull-to-refresh and load-more for the goods panel and the store panel; load-more
     * starts out enabled on both.
     */
    private void initRefresh () {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public final void onRefresh(RefreshLayout it) {
                    // initSearchList only opens MyShopListActivity2 and does not read page, so the
                    // refresh is finished right away instead of waiting for a reply.
                    newSearchList.clear();
                    page=1;
                    initSearchList();
                    it.finishRefresh();
                    goTopImageView.setVisibility(View.GONE);

                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public final void onLoadMore(RefreshLayout it) {
                    // page is raised here, but initSearchList ignores it and simply opens the list
                    // activity again; the back-to-top button appears after load-more.
                    page++;
                    initSearchList();
                    it.finishLoadMore();
                    goTopImageView.setVisibility(View.VISIBLE);
                }
            });
        }


        if (storeListrefreshLayout != null) {
            storeListrefreshLayout.setEnableLoadMore(true);
        }

        if (storeListrefreshLayout != null) {
            storeListrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public final void onRefresh(RefreshLayout it) {
                    // Clearing the list before the request empties the panel at once; page 1 then
                    // starts a new session, and finishStoreSearchRequest ends the refresh
                    // animation when the reply comes.
                    newSearchStoreList.clear();
                    newSearchStoreListAdapter.notifyDataSetChanged();
                    page=1;
                    initSearchStoreList();
                    goTopImageView.setVisibility(View.GONE);
                }
            });
        }
        if (storeListrefreshLayout != null) {
            storeListrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public final void onLoadMore(RefreshLayout it) {
                    // Asks for the next page of the current session. If that request fails, the
                    // error callback lowers page again, so the same page is asked for next time.
                    page++;
                    initSearchStoreList();
                    goTopImageView.setVisibility(View.VISIBLE);
                }
            });
        }

    }
    private void initAdapter() {
        // Tapping a history tag searches for that tag in the current mode; returning null
        // satisfies the Function1 signature.
        searchTagAdapter = new SearchTagAdapter(this, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String key) {
                searchText = key;
                if(type.equals("goods")) {
                    initSearchList();
                }else{
                    // setText fires the TextWatcher, which starts a suggestion request; the page-1
                    // store search right after raises keyWordRequestId again, so that suggestion
                    // reply is dropped and the panel stays hidden.
                    searchTextView.setText(key);
                    page=1;
                    initSearchStoreList();
                    searchListStoreLl.setVisibility(View.VISIBLE);
                }
                keywordLl.setVisibility(View.GONE);
                return null;
            }
        });
        flowTagLayout.setAdapter(searchTagAdapter);
        // Reads the saved history, with "[]" as the default when nothing is stored, and builds the
        // tag list from it. Tags are rebuilt only here and on clear, so words added during this
        // visit appear the next time the screen opens.
        List<String> collection = GsonUtil.parseJsonToList(SPHelper.getString(SP_KEY_SEARCH_TAG, "[]"), String.class);
        searchHistoryList.addAll(collection);
        List<Tag> list = new ArrayList<>();
        for (String item : searchHistoryList) {
            list.add(new Tag(item));
        }
        searchTagAdapter.clearAndAddAll(list);

        // Hot words are laid out as chips that wrap into rows.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        goodsHotRv.setLayoutManager(layoutManager);
        goodsSearchHotAdapter = new GoodsSearchHotAdapter(this, goodsHotList);
        goodsHotRv.setAdapter(goodsSearchHotAdapter);
        // A goods hot word is searched in whatever mode is active; in goods mode page stays as it
        // is, since initSearchList does not use it.
        goodsSearchHotAdapter.setOnClick(new GoodsSearchHotAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                searchText = goodsHotList.get(i).getWords();
                if(type.equals("goods")){
                    initSearchList();

                }else{
                    page=1;
                    initSearchStoreList();
                    searchListStoreLl.setVisibility(View.VISIBLE);
                }
                keywordLl.setVisibility(View.GONE);

            }
        });

        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(this);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        storeHotRv.setLayoutManager(layoutManager1);
        storeSearchHotAdapter = new StoreSearchHotAdapter(this, storeHotList);
        storeHotRv.setAdapter(storeSearchHotAdapter);
        // A store hot word likewise follows the active mode, not the list it came from.
        storeSearchHotAdapter.setOnClick(new StoreSearchHotAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                searchText = storeHotList.get(i).getWords();
                page=1;
                if(type.equals("goods")){
                    initSearchList();
                    searchListLl.setVisibility(View.VISIBLE);
                }else{
                    initSearchStoreList();
                    searchListStoreLl.setVisibility(View.VISIBLE);
                }
                keywordLl.setVisibility(View.GONE);
            }
        });

        // Each ranking has a one-column list for ListBean items and a two-column grid for
        // List3Bean items.
        goodsHotBangRv.setLayoutManager(new LinearLayoutManager(this));
        goodsHotBangAdapter1 = new GoodsHotBangAdapter(this, goodsHotBangList);
        goodsHotBangRv.setAdapter(goodsHotBangAdapter1);

        goodsHotBangRv2.setLayoutManager(new GridLayoutManager(this,2));
        goodsHotBangAdapter = new GoodsHotBangAdapter2(this, goodsHotBangList2);
        goodsHotBangRv2.setAdapter(goodsHotBangAdapter);

        storeHotBangRv.setLayoutManager(new LinearLayoutManager(this));
        storeHotBangAdapter1 = new StoreHotBangAdapter(this, storeHotBangList);
        storeHotBangRv.setAdapter(storeHotBangAdapter1);

        storeHotBangRv2.setLayoutManager(new GridLayoutManager(this,2));
        storeHotBangAdapter = new StoreHotBangAdapter2(this, storeHotBangList2);
        storeHotBangRv2.setAdapter(storeHotBangAdapter);


        keywordSearchAdapter=new KeywordSearchAdapter(this,keyWordList);
        keywordSearchrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        keywordSearchrecyclerView.setAdapter(keywordSearchAdapter);
        // Goods suggestions supply their title as the keyword and store suggestions their name,
        // since the two modes return different fields.
        keywordSearchAdapter.setOnclick(new KeywordSearchAdapter.onclick() {
            @Override
            public void onclick(int i) {
                Log.i("HomeSearchActivity", "onclick: "+type);
                page=1;
                if(type.equals("goods")){
                    searchText = keyWordList.get(i).getTitle();
                    initSearchList();
                    searchListLl.setVisibility(View.VISIBLE);
                    searchListStoreLl.setVisibility(View.GONE);
                }else{
                    searchText = keyWordList.get(i).getName();
                    initSearchStoreList();
                    searchListLl.setVisibility(View.GONE);
                    searchListStoreLl.setVisibility(View.VISIBLE);
                }
                keywordLl.setVisibility(View.GONE);
            }
        });

        // Goods results use a two-column grid and store results a one-column list.
        newSearchListAdapter=new NewSearchListAdapter(this,newSearchList);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(newSearchListAdapter);

        newSearchStoreListAdapter=new NewSearchStoreListAdapter(this,newSearchStoreList);
        StoreListrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        StoreListrecyclerView.setAdapter(newSearchStoreListAdapter);



    }

    /**
     * Runs no request of its own: it voids pending suggestion replies and opens
     * MyShopListActivity2 with searchText in the "key" extra.
     */
    private void initSearchList() {
        Log.i(TAG, "initSearchList: "+searchText);
        keyWordRequestId++;
        Intent intent = new Intent(this, MyShopListActivity2.class);
        intent.putExtra("key", searchText);
        startActivity(intent);
    }

    /**
     * Fetches one page of store results for the session's keyword and merges it into
     * newSearchStoreList, using session checks so that replies from older searches cannot touch
     * the list or loading state.
     */
    private void initSearchStoreList() {
        Log.i(TAG, "initSearchStoreList: " + searchText);
        // page is copied because load-more or a new search can change it before the reply arrives.
        final int requestPage = page;
        if (requestPage == 1) {
            activeStoreSearchText = searchText;
            keyWordRequestId++;
        }
        // For page 1 this is the searchText just captured; for later pages it is the keyword the
        // session began with.
        final String requestSearchText = activeStoreSearchText;
        final int requestSessionId = prepareStoreSearchRequest(requestPage);
        // Sends a fixed "fund" value first, followed by page and size as strings, the filter
        // fields, the keyword and the mode.
        AppInfoApi.getInstance().newSearchStoreList("fund", requestPage + "", pagesize + "", cid, param, sort, requestSearchText, type, new RetrofitResultCallback<NewSearchStoreListBean>() {
            @Override
            public void onSuccess(NewSearchStoreListBean bean) {
                List<NewSearchStoreListBean.DataBean> datas;
                // A missing data list is treated as an empty page, so the no-data check below
                // still runs.
                if (bean.getData() == null) {
                    datas = new ArrayList<>();
                } else {
                    datas = bean.getData();
                }

                Log.i(TAG, "onSuccess: page=" + requestPage + ", size=" + datas.size()
                        + ", session=" + requestSessionId + ", currentSession=" + activeStoreSearchSessionId);

                // A stale reply still calls finishStoreSearchRequest. That call does nothing when
                // the session is old, but if only the mode changed it closes the dialog and turns
                // load-more back on.
                if (!isValidStoreSearchResponse(requestSessionId, requestSearchText)) {
                    finishStoreSearchRequest(requestSessionId, requestPage);
                    return;
                }

                // Old rows and keys are cleared only once page 1 arrives, so the previous results
                // stay visible until they are replaced.
                if (requestPage == 1) {
                    clearStoreSearchResult();
                }

                appendDistinctStoreList(datas);
                // Page 1 decides the empty state; later pages only hide the hint, so an empty
                // later page never shows it.
                if (requestPage == 1) {
                    noDataLl.setVisibility(newSearchStoreList.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (!newSearchStoreList.isEmpty()) {
                    noDataLl.setVisibility(View.GONE);
                }
                newSearchStoreListAdapter.notifyDataSetChanged();

                finishStoreSearchRequest(requestSessionId, requestPage);
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + msg);
                // Only the current session's counter is rolled back. Example: a failed page-3
                // request sets page back to 2, and the next load-more asks for page 3 again; page
                // 1 is never lowered.
                if (requestSessionId == activeStoreSearchSessionId && requestPage > 1) page--;
                finishStoreSearchRequest(requestSessionId, requestPage);
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                if (requestSessionId == activeStoreSearchSessionId && requestPage > 1) page--;
                finishStoreSearchRequest(requestSessionId, requestPage);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * For page 1, opens a new session: raises the id, shows the progress dialog and disables
     * load-more so no further-page request overlaps the new search. Later pages keep the current
     * id.
     */
    private int prepareStoreSearchRequest(int requestPage) {
        if (requestPage == 1) {
            activeStoreSearchSessionId++;
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
            if (storeListrefreshLayout != null) {
                storeListrefreshLayout.setEnableLoadMore(false);
            }
        }
        return activeStoreSearchSessionId;
    }

    // Responses from an older search session, another keyword or the goods mode are discarded
    private boolean isValidStoreSearchResponse(int requestSessionId, String requestSearchText) {
        // activeStoreSearchText and the session id change together on each page-1 request, so a
        // reply from the current session also carries the current keyword.
        return requestSessionId == activeStoreSearchSessionId
                && TextUtils.equals(requestSearchText, activeStoreSearchText)
                && "store".equals(type);
    }

    /**
     * Resets loading state only for the current session, because a newer request owns the dialog
     * and the load-more switch.
     */
    private void finishStoreSearchRequest(int requestSessionId, int requestPage) {
        if (requestSessionId != activeStoreSearchSessionId) {
            return;
        }
        if (requestPage == 1) {
            // Page 1 closes the dialog and turns load-more back on, undoing
            // prepareStoreSearchRequest.
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            if (storeListrefreshLayout != null) {
                storeListrefreshLayout.setEnableLoadMore(true);
            }
        }
        // Ending both animations covers refresh and load-more, whichever started the request.
        if (storeListrefreshLayout != null) {
            storeListrefreshLayout.finishRefresh();
            storeListrefreshLayout.finishLoadMore();
        }
    }

    /**
     * The list and its key set are cleared together, so page 1 of a new session does not drop rows
     * that the old results already had.
     */
    private void clearStoreSearchResult() {
        newSearchStoreList.clear();
        storeSearchUniqueKeys.clear();
    }

    /**
     * Skips null rows and keeps only the first row for each key, since Set.add returns false for a
     * key already present. Example: if pages 1 and 2 both contain id 7, the second "store_7" is
     * dropped.
     */
    private void appendDistinctStoreList(List<NewSearchStoreListBean.DataBean> datas) {
        for (NewSearchStoreListBean.DataBean item : datas) {
            if (item == null) {
                continue;
            }
            String uniqueKey = buildStoreUniqueKey(item);
            if (TextUtils.isEmpty(uniqueKey) || storeSearchUniqueKeys.add(uniqueKey)) {
                newSearchStoreList.add(item);
            }
        }
    }

    /**
     * A positive id gives "store_<id>"; otherwise name, logo and address are joined with "_",
     * using "" for null. Example: id 0, name "A", logo null, address "X" gives "A__X".
     */
    private String buildStoreUniqueKey(NewSearchStoreListBean.DataBean item) {
        if (item.getId() > 0) {
            return "store_" + item.getId();
        }
        return (item.getName() == null ? "" : item.getName())
                + "_"
                + (item.getLogo() == null ? "" : item.getLogo())
                + "_"
                + (item.getAddress() == null ? "" : item.getAddress());
    }

    private void initKeyWord(){
        Log.i(TAG, "initKeyWord: "+searchText);
        // The pre-incremented id is captured so that only the newest suggestion request may update
        // the panel.
        final int requestId = ++keyWordRequestId;
        AppInfoApi.getInstance().keywordSearchList(type, searchText, new RetrofitResultCallback<KeyWordSearchBean>() {
            @Override
            public void onSuccess(KeyWordSearchBean bean) {
                if (requestId != keyWordRequestId) {
                    return;
                }
                keywordLl.setVisibility(View.VISIBLE);
                Log.i(TAG, "onSuccess: "+bean.getData().size());
                // bean.getData() is used without a null check, so this callback expects a list,
                // even an empty one. Replies from superseded requests are ignored above.
                if(bean.getData().size() == 0){
                    noDataLl.setVisibility(View.VISIBLE);
                }else {
                    noDataLl.setVisibility(View.GONE);
                }
                keyWordList.clear();
                keyWordList.addAll(bean.getData());
                // The adapter gets the box's live text, which can differ from the searchText this
                // request was sent with.
                keywordSearchAdapter.setSearText(searchTextView.getText().toString());
                keywordSearchAdapter.notifyDataSetChanged();
            }

            // Failed suggestion requests leave the panel and list unchanged and show no message.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
    /**
     * Loads the goods and store rankings in two independent requests; each reply replaces its
     * list3 grid and list column contents.
     */
    private void initHotBang() {
        AppInfoApi.getInstance().searchHotBang("goods", new RetrofitResultCallback<SearchHotBangBean>() {
            @Override
            public void onSuccess(SearchHotBangBean bean) {
                goodsHotBangList2.clear();
                goodsHotBangList2.addAll(bean.getData().getList3());
                goodsHotBangAdapter.notifyDataSetChanged();

                goodsHotBangList.clear();
                goodsHotBangList.addAll(bean.getData().getList());
                goodsHotBangAdapter1.notifyDataSetChanged();
                // The goods ranking section is shown only in goods mode. The store section's visibility
                // is controlled only by the mode switch.
                goodsHotBangLl.setVisibility("goods".equals(type) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });

        // The store ranking fills its adapters without touching visibility; the mode dialog shows
        // or hides storeHotBangLl.
        AppInfoApi.getInstance().searchHotBang("store", new RetrofitResultCallback<SearchHotBangBean>() {
            @Override
            public void onSuccess(SearchHotBangBean bean) {
                storeHotBangList2.clear();
                storeHotBangList2.addAll(bean.getData().getList3());
                storeHotBangAdapter.notifyDataSetChanged();
                storeHotBangList.clear();
                storeHotBangList.addAll(bean.getData().getList());
                storeHotBangAdapter1.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Loads hot words for both modes at once; only the mode dialog decides which chip list is
     * visible.
     */
    private void initHot() {
        AppInfoApi.getInstance().storeSearchHot("goods", new RetrofitResultCallback<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean bean) {
                goodsHotList.clear();
                goodsHotList.addAll(bean.getData());
                goodsSearchHotAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });

        AppInfoApi.getInstance().storeSearchHot("store", new RetrofitResultCallback<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean bean) {
                storeHotList.clear();
                storeHotList.addAll(bean.getData());
                storeSearchHotAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            // The dialog's sure callback selects goods mode and its cancel callback selects store
            // mode. Switching changes only labels and which sections are visible: it neither
            // reruns nor clears a search, and pending store replies are dropped by the type check.
            case R.id.itemOrshopText:
                //显示切换商品还是店铺
                new DialogHelper(this, R.layout.dialog_add_chat).showItemOrShop(itemOrshopText, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... contents) {
                        itemOrshopText.setText("商品");
                        type = "goods";
                        goodsHotRv.setVisibility(View.VISIBLE);
                        storeHotRv.setVisibility(View.GONE);
                        goodsHotBangLl.setVisibility(View.VISIBLE);
                        storeHotBangLl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancle(String... contents) {
                        itemOrshopText.setText("店铺");
                        type = "store";
                        goodsHotRv.setVisibility(View.GONE);
                        storeHotRv.setVisibility(View.VISIBLE);
                        goodsHotBangLl.setVisibility(View.GONE);
                        storeHotBangLl.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onChat(String... contents) {

                    }

                    @Override
                    public void onScanCode(String... contents) {

                    }
                });
                break;
            //清除搜索历史
            case R.id.iv_clear_history:
                // Overwrites the saved history with an empty array; the loop then runs over an
                // empty list, so the tags are cleared.
                SPHelper.putString(SP_KEY_SEARCH_TAG, "[]");
                searchHistoryList.clear();
                List<Tag> list = new ArrayList<>();
                for (String item : searchHistoryList) {
                    list.add(new Tag(item));
                }
                searchTagAdapter.clearAndAddAll(list);
                break;
            //返回到顶部
            case R.id.imgBtnUp:
                // Scrolls to the top and loads the first page again: goods mode reopens the list
                // activity, and store mode starts a new session. The button is hidden until the
                // next load-more.
                if(type.equals("goods")){
                    recyclerView.smoothScrollToPosition(0);
                    page = 1;
                    initSearchList();
                    goTopImageView.setVisibility(View.GONE);
                }else{
                    StoreListrecyclerView.smoothScrollToPosition(0);
                    page = 1;
                    initSearchStoreList();
                    goTopImageView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
