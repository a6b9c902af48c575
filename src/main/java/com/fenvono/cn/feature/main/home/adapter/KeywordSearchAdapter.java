/*
 * Shows keyword suggestions with the current query highlighted. setSearText stores the query and
 * rebinds every row, and each bind runs highlightString over the row's name, or over its title
 * when the name is empty. Taps go to the onclick listener with the bound position.
 */
package com.fenvono.cn.feature.main.home.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.KeyWordSearchBean;

import java.util.ArrayList;
import java.util.List;

public class KeywordSearchAdapter extends RecyclerView.Adapter<KeywordSearchAdapter.ViewHolder> {
    private List<KeyWordSearchBean.DataBean> list = new ArrayList<>();

    Context context;
    onclick onclick;
    private String searchtext;

    public KeywordSearchAdapter(Context context, List<KeyWordSearchBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * notifyDataSetChanged rebinds every row so each highlight uses the new query. The query must
     * be set before rows bind, because highlightString dereferences it.
     */
    public void setSearText(String text){
        this.searchtext = text;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_keyword_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final KeyWordSearchBean.DataBean dataBean = list.get(position);
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the title.
        if (TextUtils.isEmpty(dataBean.getName())){
            holder.keywordText.setText(highlightString(context,searchtext,dataBean.getTitle()));
        }else {
            holder.keywordText.setText(highlightString(context,searchtext,dataBean.getName()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnclick must be called before the first tap.
                onclick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView keywordText;
        public ViewHolder(View view) {
            super(view);
            keywordText = view.findViewById(R.id.keywordText);
        }
    }

    public void setOnclick(onclick onclick) {
        this.onclick = onclick;
    }

    public interface onclick {
        void onclick(int position);
    }

    /**
     * Colors the first occurrence of queryString in text with blue14. For text "red apple" and
     * query "apple", start is 4 and end is 9. If the query is absent, indexOf returns -1, setSpan
     * throws on the negative start, the exception is logged and the text comes back uncolored.
     * Both arguments are used before the try block, so neither may be null.
     */
    public SpannableStringBuilder highlightString(Context context, String queryString, String text) {
        Log.i("TAG", "highlightString: "+queryString+"         "+text);
        // 查找查询字符串在文本中的位置
        int start = text.indexOf(queryString);
        int end = start + queryString.length();

        // 创建一个 Spannable 对象
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // 设置前景色（高亮色）
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.blue14));

        // An empty query gives start and end of 0, a zero-length span that colors nothing.
        try {
            // 应用 span 到 Spannable 对象上
            spannable.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            Log.i("TAG", "highlightString: "+e.toString());
        }
        return spannable;
    }

}
