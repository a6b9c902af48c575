/*
 * Binds goods rows for a home list. Each row loads an image through GlideHelper, shows the title
 * and the stock and volume counts wrapped in fixed Chinese text, and shows a two-price label built
 * by stringBuffer. Each row also animates a progress bar from zero toward the item's volume on its
 * holder's own java.util.Timer. Row taps report the bound position to the OnClick set through
 * setOnClick. Every holder is flagged as not recyclable.
 */
package com.fenvono.cn.feature.main.pintuan.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsListBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.utils.CustomHorizontalProgresNoNum;
import com.fenvono.cn.utils.RadiusImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.x;

public class HomePinGoodsListAdapter extends RecyclerView.Adapter<HomePinGoodsListAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty default with the caller's list by reference, so binding
     * and getItemCount read the caller's list directly.
     */
    private List<PinGoodsListBean.DataBean> list = new ArrayList<>();
    HomePinGoodsListAdapter.OnClick onClick;
    Context context;

    public HomePinGoodsListAdapter(Context context, List<PinGoodsListBean.DataBean> data) {
        this.context=context;
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the xUtils application context, not the parent's context.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_pin_goods_list_home, parent, false);
        ViewHolder viewHolder = new HomePinGoodsListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PinGoodsListBean.DataBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context,holder.imgView,dataBean.getMaster_img());
        holder.title.setText(dataBean.getTitle());
        holder.stockText.setText("剩余"+dataBean.getStock()+"份");
        holder.progressText.setText("已拼"+dataBean.getVolume()+"份");
        // The max is set and progress is reset to 0 before the animation starts, so each bind
        // counts up from zero toward the item's volume.
        holder.horizontalProgress.setMax(dataBean.getMax());
        holder.horizontalProgress.setProgress(0);
        holder.updateProgress(dataBean.getVolume());
        // The price goes first and the end price second, so the end price is the one that gets
        // struck through.
        holder.pText.setText(stringBuffer(dataBean.getPrice(),dataBean.getEnd_price()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. setOnClick must have been called before
                // any row is tapped.
                onClick.onclick(position);
            }
        });
        // Keeps this holder out of RecyclerView's reuse pool while the flag is set.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomHorizontalProgresNoNum horizontalProgress;
        RadiusImageView imgView;
        TextView pText;
        TextView title;
        TextView stockText;
        TextView progressText;

        public ViewHolder(View itemView) {
            super(itemView);
            horizontalProgress = itemView.findViewById(R.id.horizontalProgress);
            imgView = itemView.findViewById(R.id.imgView);
            pText = itemView.findViewById(R.id.pText);
            title = itemView.findViewById(R.id.title);
            stockText = itemView.findViewById(R.id.stockText);
            progressText = itemView.findViewById(R.id.progressText);
            // Each holder owns one Timer, and every updateProgress call schedules onto this same
            // instance.
            timer=new Timer();
        }

        Timer timer;


        /**
         * Ticks every 10 ms, adding 1 per tick; a volume of 50 takes about half a second. With
         * zero the timer is cancelled on the first tick.
         */
        public void updateProgress(final int num) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (num==0){
                        timer.cancel();
                        return;
                    }
                    // The timer stops once progress reaches num, or when the bar no longer advances.
                    int before = horizontalProgress.getProgress();
                    if (before >= num) {
                        timer.cancel();
                        return;
                    }
                    horizontalProgress.setProgress(before + 1);
                    if (horizontalProgress.getProgress() <= before) {
                        timer.cancel();
                    }
                }
            }, 10, 10);
        }
    }

    /**
     * Builds "¥sell  ¥price" and styles it. The first ¥, the sell price and the next character are
     * red, the sell price is 1.5 times the size, and the text from the second ¥ to the end is
     * struck through. For example, sell "9.9" with price "19.9" gives 11 chars: red 0–1, 1–4 and
     * 4–5, enlarged 1–4, struck 6–11.
     */
    public SpannableString stringBuffer(String sellPrice, String price) {
        String str = "¥" + sellPrice + "  ¥" + price;
        int sellPriceNum = sellPrice.length();
        int priceNum = price.length();
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 1, 1 + sellPriceNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan span = new RelativeSizeSpan(1.5f);//文字相对原来的大小
        spannableString.setSpan(span, 1, 1 + sellPriceNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xffff0000), 1 + sellPriceNum, 2 + sellPriceNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StrikethroughSpan(), 3 + sellPriceNum, 4 + sellPriceNum + priceNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void setOnClick(HomePinGoodsListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Called with the adapter position of the tapped row.
     */
    public interface OnClick {
        void onclick(int position);
    }
}
