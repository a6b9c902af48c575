/*
 * Runs a paged search of information items with a saved search history and a list of related
 * items. Each non-empty edit of searchEv starts a page-1 request, and every reply first checks
 * requestSeq so that only the latest request changes searchList, page or the results layout.
 * Pressing the keyboard search key, tapping searchTv or tapping a listed item also adds the text
 * or title to searchHistoryList. That list is saved through SPHelper as a JSON array and redrawn
 * as tags in flowTagLayout. Tapping a tag writes its text back into searchEv, so the text watcher
 * runs the search. Pull to refresh goes back to page 1, and load more asks for the next page.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.net.utils.parse.GsonUtil;
import com.britetix.androidlib.net.utils.parse.ParseUtil;
import com.britetix.androidlib.util.SPHelper;
import com.lv.yuto.library.FlowTagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.business.list.SearchTagAdapter;
import com.fenvono.cn.feature.main.business.list.Tag;
import com.fenvono.cn.feature.main.myshop.adapter.XiInformationSearchCorrelationAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.XiInformationSearchListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationHomeBannerBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationListBean;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class XiInformationSearchActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout, searchLayout;
    /**
     * Preference key for the saved history; the stored value is always a JSON array of strings,
     * and "[]" means empty.
     */
    private static String SP_KEY_SEARCH_TAG = "SP_KEY_XI_INFORMATION_SEARCH_TAG";
    /**
     * Search history in the order it was added, without duplicates, because every add is guarded
     * by contains(). Each change is written back in full under SP_KEY_SEARCH_TAG.
     */
    private List<String> searchHistoryList = new ArrayList<>();
    SmartRefreshLayout refreshLayout;
    private XiInformationSearchCorrelationAdapter correlationAdapter;
    private XiInformationSearchListAdapter searchAdapter;
    private SearchTagAdapter searchTagAdapter;
    FlowTagLayout flowTagLayout;
    EditText searchEv;
    RecyclerView correlationRecycler, searchRecycler;
    TextView searchTv;
    /**
     * Related items; correlationAdapter holds this same list, so it is refilled in place and then
     * notified, never replaced.
     */
    List<XiInformationListBean.DataBean> list = new ArrayList<>();
    /**
     * 1-based page of the current search. It is reset to 1 by each new search or refresh and
     * raised by load more. It is lowered again when the latest request fails.
     */
    int page = 1;
    /**
     * Increases with every search request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    ImageView iv_clear_history;
    /**
     * Accumulated search results across pages; searchAdapter shares this list object.
     */
    List<XiInformationHomeBannerBean.DataBean> searchList = new ArrayList<>();

    @SuppressLint("WrongViewCast")
    @Override
    protected void initView() {
        searchLayout = findViewById(R.id.searchLayout);
        refreshLayout = findViewById(R.id.refreshLayout);
        backLayout = findViewById(R.id.backLayout);
        searchEv = findViewById(R.id.searchEv);
        flowTagLayout = findViewById(R.id.flow_tag_layout);
        iv_clear_history = findViewById(R.id.iv_clear_history);
        correlationRecycler = findViewById(R.id.correlationRecycler);
        searchRecycler = findViewById(R.id.searchRecycler);
        searchTv = findViewById(R.id.searchTv);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        iv_clear_history.setOnClickListener(this);
        searchEv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                String key = searchEv.getText().toString();
                if (i == EditorInfo.IME_ACTION_SEARCH) {  // 如果i = 3 ，则为搜索键

                    // 隐藏虚拟键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // 执行相应操作
                    if (key.isEmpty()) {
                        ToastUtil.show("请输入搜索内容");
                    } else {
                        // Only a new key is appended and saved, so searching "abc" twice leaves
                        // one "abc" entry in the history and in the tags.
                        if (!searchHistoryList.contains(key)) {
                            searchHistoryList.add(key);
                            SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
                            refreshHistoryTags();
                        }
                        // Back to page 1 so initSearch replaces the results instead of appending
                        // to them.
                        page = 1;
                        initSearch();

                    }
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });
        searchEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every keystroke that leaves text sends a request, so typing "ab" sends one for
                // "a" and one for "ab"; requestSeq makes the "ab" reply the only one applied.
                // Clearing the field only hides the results layout, and searchList keeps its
                // items.
                if (!editable.toString().isEmpty()) {
                    page = 1;
                    initSearch();
                } else {
                    searchLayout.setVisibility(View.GONE);
                }
            }
        });
        // Same steps as the keyboard search key, except that the soft keyboard is not hidden here.
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String key = searchEv.getText().toString();
                if (key.isEmpty()) {
                    ToastUtil.show("请输入搜索内容");
                } else {
                    if (!searchHistoryList.contains(key)) {
                        searchHistoryList.add(key);
                        SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
                        refreshHistoryTags();
                    }
                    page = 1;
                    initSearch();

                }

            }
        });
    }

    private void initSearch() {
        // Captured per request: if request 1 is still pending when request 2 starts, its reply
        // sees seq 1 against requestSeq 2 and is ignored.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getXiInformationSearch(searchEv.getText().toString(), page, new RetrofitResultCallback<XiInformationHomeBannerBean>() {
            @Override
            public void onSuccess(XiInformationHomeBannerBean model) {
                // Loading indicators are stopped before the staleness check, so even a dropped
                // reply ends a refresh or load-more spinner.
                finishSearchLoading();
                // A reply to an earlier request is dropped: an earlier query's page, or a later
                // page that answers after a new search went back to page 1.
                if (seq != requestSeq) {
                    return;
                }

                // The page field is read when the reply arrives: page 1 replaces the list, and any
                // later page appends to it.
                if (page == 1) {
                    searchList.clear();
                }
                searchList.addAll(model.data);
                searchAdapter.notifyDataSetChanged();
                // The results layout is shown only while the accumulated list holds at least one
                // item.
                if (searchList.size() > 0) {
                    searchLayout.setVisibility(View.VISIBLE);
                } else {
                    searchLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
                // A failed load more is undone so the next one asks for the same page again: if
                // page 3 fails, page returns to 2 and the next load more requests 3. Stale
                // failures and page 1 leave page unchanged.
                if (seq == requestSeq && page > 1) page--;
                finishSearchLoading();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                finishSearchLoading();
            }
        });
    }

    /**
     * Both refresh and load-more states are finished because a reply cannot tell which gesture
     * started it. The null check follows the one in initRefresh.
     */
    private void finishSearchLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Rebuilds all tags from the current history rather than adding just the new one.
     */
    private void refreshHistoryTags() {
        List<Tag> tags = new ArrayList<>();
        for (String item : searchHistoryList) {
            tags.add(new Tag(item));
        }
        searchTagAdapter.clearAndAddAll(tags);
    }

    @Override
    protected void initData() {
        initRefresh();
        initAdapter();
        initCorrelation();

    }

    private void initAdapter() {
        // A tag tap only sets the text; the resulting afterTextChanged call runs the page-1
        // search.
        searchTagAdapter = new SearchTagAdapter(this, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                searchEv.setText(s);
                return null;
            }
        });
        flowTagLayout.setAdapter(searchTagAdapter);
        // The default "[]" makes a first launch parse to an empty history.
        String searchString = SPHelper.getString(SP_KEY_SEARCH_TAG, "[]");
        // Saved entries are appended to the in-memory list, keeping their saved order.
        searchHistoryList.addAll(GsonUtil.parseJsonToList(searchString, String.class));
        List<Tag> tags = new ArrayList<>();
        for (String item : searchHistoryList) {
            tags.add(new Tag(item));
        }
        searchTagAdapter.clearAndAddAll(tags);
        correlationAdapter = new XiInformationSearchCorrelationAdapter(this, list);
        correlationRecycler.setLayoutManager(new LinearLayoutManager(this));
        correlationRecycler.setAdapter(correlationAdapter);

        correlationAdapter.setOnClick(new XiInformationSearchCorrelationAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // A tapped related item records its title in history, unless it is already there,
                // and then opens the details screen for that item.
                if (!searchHistoryList.contains(list.get(position).title)) {
                    searchHistoryList.add(list.get(position).title);
                    SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
                    refreshHistoryTags();
                }

                Intent intent = new Intent(mBaseActivity(), XiInformationDetailsActivity.class);
                // The id is turned into a String by concatenation, because the "tid" extra is
                // passed as a string.
                intent.putExtra("tid", "" + list.get(position).id);
                startActivity(intent);
            }
        });
        // Passed by reference, so the clear/addAll calls in initSearch followed by
        // notifyDataSetChanged update this list.
        searchAdapter = new XiInformationSearchListAdapter(this, searchList);
        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration line = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        line.setDrawable(getResources().getDrawable(R.drawable.core_list_divider));
        searchRecycler.addItemDecoration(line);
        searchRecycler.setAdapter(searchAdapter);
        searchAdapter.setOnClick(new XiInformationSearchListAdapter.onClick() {
            @Override
            public void onClick(int position) {
                if (!searchHistoryList.contains(searchList.get(position).title)) {
                    searchHistoryList.add(searchList.get(position).title);
                    SPHelper.putString(SP_KEY_SEARCH_TAG, ParseUtil.toJson(searchHistoryList));
                    refreshHistoryTags();
                }

                Intent intent = new Intent(mBaseActivity(), XiInformationDetailsActivity.class);
                intent.putExtra("tid", "" + searchList.get(position).id);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.iv_clear_history:
                // The saved value is reset to "[]" and the in-memory list is cleared; the loop
                // below then finds no entries, so the tags are emptied.
                SPHelper.putString(SP_KEY_SEARCH_TAG, "[]");
                searchHistoryList.clear();
                List<Tag> tags = new ArrayList<>();
                for (String item : searchHistoryList) {
                    tags.add(new Tag(item));
                }
                searchTagAdapter.clearAndAddAll(tags);

                break;

        }
    }

    private void initCorrelation() {
        // Loaded once, with an empty string as its argument, and the reply replaces the contents
        // of the shared list.
        AppInfoApi.getInstance().getXiInformationCorrelation("", new RetrofitResultCallback<XiInformationListBean>() {
            @Override
            public void onSuccess(XiInformationListBean model) {
                list.clear();
                list.addAll(model.data);
                correlationAdapter.notifyDataSetChanged();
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
     * 初始化refresh组件
     **/
    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null) {
            // Pull to refresh reruns the current text from page 1.
            refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
                page = 1;
                initSearch();
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
                // The page is raised before the request, and onError or onFail lowers it again if
                // this request is still the latest.
                page++;
                initSearch();
            });
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xi_information_search;
    }
}
