/*
 * Builds its own RecyclerView in code instead of inflating a layout. When the view is created, it
 * asks ShopCommentModel for the first 20 comments of itemId with the given type. Each answer
 * replaces the adapter's list. A like tap sends the comment's id back to the same model. setType
 * and setItemId must be called before the view is created, because the request reads them there;
 * if they are never set, the request uses "all" and an empty item id.
 */
package com.fenvono.cn.feature.main.mine.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.feature.main.myshop.adapter.ShopCommentAdapter;
import com.fenvono.cn.feature.main.myshop.viewmodel.ShopCommentModel;

import org.greenrobot.eventbus.EventBus;

/**
 * One tab of a goods item's comments (type "all", "imgs" or "low"): lists that item's comments of
 * the type, and posts their counts for the comment screen's tab titles.
 */
public class ShopCommentFragment extends Fragment {

    private String type = "all";
    private String itemId = "";

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ShopCommentAdapter adapter = new ShopCommentAdapter();
        recyclerView.setAdapter(adapter);
        ShopCommentModel model = new ViewModelProvider(this).get(ShopCommentModel.class);
        // The observer is tied to the view's lifecycle, so an answer that arrives after the view
        // is destroyed is not delivered to a stale adapter.
        model.getCommentLiveData().observe(getViewLifecycleOwner(), data -> {
            adapter.setList(data.getList());
            // The counts are posted only when the answer includes them; an answer without counts
            // leaves the tab titles unchanged.
            if (data.getCount() != null) EventBus.getDefault().post(data.getCount());
        });
        adapter.setZan(id -> {
            ArrayMap<String, Object> param = new ArrayMap<>();
            param.put("comment_id", id);
            model.queryZanComment(param);
        });
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("item_id", itemId);
        param.put("type", type);
        // Only page 1 is ever requested, so at most 20 comments are shown.
        param.put("page", 1);
        param.put("pagesize", 20);
        model.queryCommentList(param);
        return recyclerView;
    }
}
