/*
 * Binds goods rows for a group-buy list. Each row loads an image through GlideHelper, shows the
 * title and the volume count, and shows a two-price label built by stringBuffer. Each row also
 * animates a progress bar from zero toward the item's volume on a per-holder java.util.Timer. Each
 * updateProgress call stops the holder's previous timer before starting a new one, and the fill is
 * capped at the bar's maximum. Row taps report the bound position to the listener set through
 * setOnClick.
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

public class PinGoodsListAdapter extends RecyclerView.Adapter<PinGoodsListAdapter.ViewHolder> {

    /**
     * The constructor swaps this default for the caller's list by reference, so that list is what
     * gets bound and counted.
     */
    private List<PinGoodsListBean.DataBean> list = new ArrayList<>();
    PinGoodsListAdapter.OnClick onClick;
    Context context;

    public PinGoodsListAdapter(Context context, List<PinGoodsListBean.DataBean> data) {
        this.context=context;
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_pin_goods_list, parent, false);
        ViewHolder viewHolder = new PinGoodsListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PinGoodsListBean.DataBean dataBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(context,holder.imgView,dataBean.getMaster_img());
        holder.title.setText(dataBean.getTitle());
        // Both the count text and the progress label show the same volume string.
        holder.pinNumText.setText("已拼"+dataBean.getVolume()+"份");
        holder.progressText.setText("已拼"+dataBean.getVolume()+"份");
        // The max is set and progress is reset to 0 before starting, so every bind restarts the
        // fill from zero.
        holder.horizontalProgress.setMax(dataBean.getMax());
        holder.horizontalProgress.setProgress(0);
        holder.updateProgress(dataBean.getVolume());
        // The end price is the second argument, so it is the part that is struck through.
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
        TextView pinNumText;
        TextView progressText;

        public ViewHolder(View itemView) {
            super(itemView);
            horizontalProgress = itemView.findViewById(R.id.horizontalProgress);
            imgView = itemView.findViewById(R.id.imgView);
            pText = itemView.findViewById(R.id.pText);
            title = itemView.findViewById(R.id.title);
            pinNumText = itemView.findViewById(R.id.pinNumText);
            progressText = itemView.findViewById(R.id.progressText);
            // A cancelled Timer cannot take new tasks, so updateProgress replaces it on each call.
            timer=new Timer();
        }

        Timer timer;


        /**
         * Adds 1 every 10 ms from 0; a volume of 30 fills in about 0.3 s. With zero the task
         * cancels at once; the fill stops at the bar maximum.
         */
        public void updateProgress(final int num) {
            // Stopping the previous timer first ends any fill still running from an earlier bind,
            // so two tasks never advance the same bar.
            timer.cancel();
            timer = new Timer();
            // The task holds this local reference so it cancels its own timer, even after a later
            // call has replaced the field.
            final Timer current = timer;
            current.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (num==0){
                        current.cancel();
                        return;
                    }
                    // The bar stops at num, or at the maximum if num is larger.
                    if (horizontalProgress.getProgress() >= Math.min(num, horizontalProgress.getMax())) {
                        current.cancel();
                        return;
                    }
                    // Each tick reads the current progress and adds one. For example, with volume
                    // 150 and max 100, the bar ends at 100 after about 100 ticks, roughly one
                    // second.
                    horizontalProgress.setProgress(horizontalProgress.getProgress() + 1);
                }
            }, 10, 10);
        }
    }

    /**
     * Builds "¥sell  ¥price": the ¥, the sell price and the next character are red, the sell price
     * is 1.5 times the size, and the text from the second ¥ onward is struck through. For example,
     * sell "5" with price "12" gives "¥5  ¥12" (7 chars): red 0–1, 1–2 and 2–3, enlarged 1–2,
     * struck 4–7.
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

    public void setOnClick(PinGoodsListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Called with the adapter position of the tapped row.
     */
    public interface OnClick {
        void onclick(int position);
    }
}
