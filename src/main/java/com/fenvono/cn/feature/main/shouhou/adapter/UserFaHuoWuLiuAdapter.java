/*
 * Binds a list of entries into RecyclerView rows, each showing a status, a time and a block of
 * text. The row at position 0 gets a red dot and orange text, and every other row gets a gray dot
 * and gray text. Cellphone and landline numbers found in the text by TelManageUtil become
 * clickable spans. Tapping a span passes the number, with hyphens removed, to IntentHelper. The
 * Context given to the constructor is shared by the color lookups and the span click handlers.
 */
package com.fenvono.cn.feature.main.shouhou.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.shouhou.bean.UserFaHuoWuLiuBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.utils.IntentHelper;
import com.fenvono.cn.utils.TelManageUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class UserFaHuoWuLiuAdapter extends RecyclerView.Adapter<UserFaHuoWuLiuAdapter.ViewHolder> {

    private List<UserFaHuoWuLiuBean.DataBeanX.DataBean> list = new ArrayList<>();

    /**
     * Used for color lookups in binding and in the spans. It is also the Context handed to
     * IntentHelper when a number is tapped.
     */
    Context context;

    public UserFaHuoWuLiuAdapter(Context context, List<UserFaHuoWuLiuBean.DataBeanX.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The application context from x.app() inflates the row, while parent supplies layout
        // params. attachToRoot is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_user_fahuo_wuliu, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserFaHuoWuLiuBean.DataBeanX.DataBean bean = list.get(position);
        // Both branches set the dot and the text color, so a recycled holder never keeps the
        // highlight from an earlier position.
        if (position == 0) {
            holder.logo.setBackgroundResource(R.drawable.bg_round_red);
            holder.contextText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.color_FE7A24));
        }else{
            holder.logo.setBackgroundResource(R.drawable.bg_round_gray3);
            holder.contextText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.gray_6));
        }
        holder.statusText.setText(bean.getStatus());
        holder.timeText.setText(bean.getTimeX());
        // Cellphone matches are added before landline matches. A null or empty result from either
        // check adds nothing.
        List<String> tellist = new ArrayList<>();
        List<String> checkCellphone = TelManageUtil.checkCellphone(bean.getContext());
        if (checkCellphone != null && checkCellphone.size() > 0) {
            tellist.addAll(checkCellphone);
        }
        List<String> checkTelephone = TelManageUtil.checkTelephone(bean.getContext());
        if (checkTelephone != null && checkTelephone.size() > 0) {
            tellist.addAll(checkTelephone);
        }
        SpannableString stringSpan = addClickToString(bean.getContext(), tellist);
        holder.contextText.setText(stringSpan);
        //要让链接生效必须加入以下这一句代码
        holder.contextText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Wraps string in a SpannableString and marks each entry of strings with its own
     * ClickableSpan. An empty list returns the plain text, unchanged.
     */
    private SpannableString addClickToString(String string, List<String> strings) {
        SpannableString spannableString = new SpannableString(string);
        // Each span covers only the first occurrence of the number, found by indexOf. For "call
        // 010-1234" with phone "010-1234", indexOf is 5, so the span runs from 5 to 13. A
        // duplicate entry spans the same range again.
        for (int i1 = 0; i1 < strings.size(); i1++) {
            // Copied into a local variable so that the anonymous span's onClick can capture it.
            String phone = strings.get(i1);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //拨打电话
                    IntentHelper.INSTANCE.systemCall(context, phone.replaceAll("-", ""));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Drops the default link underline and paints the number in main_color
                    // instead.
                    ds.setUnderlineText(false);
                    ds.setColor(ContextCompat.getColor(context, R.color.main_color));
                }
            }, string.indexOf(strings.get(i1)), string.indexOf(strings.get(i1)) + strings.get(i1).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView statusText;
        TextView contextText;
        TextView timeText;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            statusText = itemView.findViewById(R.id.statusText);
            contextText = itemView.findViewById(R.id.contextText);
            timeText = itemView.findViewById(R.id.timeText);
        }
    }
}
