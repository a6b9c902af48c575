// Stand-in for ImageShowPicker (com.imagepicker, not served): a grid of picked pictures with an add cell and delete marks.
package com.imagepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ImageShowPickerView extends LinearLayout {
    private final List<ImageShowPickerBean> dataList = new ArrayList<>();
    private ImageLoader imageLoaderInterface;
    private ImageShowPickerListener pickerListener;
    private int oneLineShowNum = 4;
    private int maxNum = 9;
    private boolean showDel = true;
    private boolean showAnim;
    private boolean shown;

    public ImageShowPickerView(Context context) {
        this(context, null);
    }

    public ImageShowPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ImageLoader getImageLoaderInterface() {
        return imageLoaderInterface;
    }

    public void setImageLoaderInterface(ImageLoader imageLoaderInterface) {
        this.imageLoaderInterface = imageLoaderInterface;
    }

    public int getOneLineShowNum() {
        return oneLineShowNum;
    }

    public void setOneLineShowNum(int oneLineShowNum) {
        this.oneLineShowNum = Math.max(1, oneLineShowNum);
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    /** Pictures appear without animation here; the flag is kept for callers that read it. */
    public boolean isShowAnim() {
        return showAnim;
    }

    public void setShowAnim(boolean showAnim) {
        this.showAnim = showAnim;
    }

    public void setPickerListener(ImageShowPickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    public void setNewData(List<? extends ImageShowPickerBean> list) {
        dataList.clear();
        addData(list);
    }

    /** Appends pictures, up to the maximum. */
    public void addData(List<? extends ImageShowPickerBean> list) {
        if (list != null) {
            for (ImageShowPickerBean bean : list) {
                if (dataList.size() < maxNum) {
                    dataList.add(bean);
                }
            }
        }
        if (shown) {
            rebuild();
        }
    }

    public List<ImageShowPickerBean> getDataList() {
        return dataList;
    }

    public void show() {
        shown = true;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        int cells = dataList.size() < maxNum ? dataList.size() + 1 : dataList.size();
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % oneLineShowNum == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            SquareCell cell = i < dataList.size() ? pictureCell(i) : addCell();
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            int margin = dp(4);
            lp.setMargins(margin, margin, margin, margin);
            row.addView(cell, lp);
        }
        if (row != null) {
            for (int i = row.getChildCount(); i < oneLineShowNum; i++) {
                row.addView(new SquareCell(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    private SquareCell pictureCell(final int position) {
        SquareCell cell = new SquareCell(getContext());
        ImageView image = imageLoaderInterface != null ? imageLoaderInterface.createImageView(getContext()) : new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (imageLoaderInterface != null) {
            imageLoaderInterface.displayImage(getContext(), dataList.get(position).getImageShowPickerUrl(), image);
        }
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        cell.setOnClickListener(v -> {
            if (pickerListener != null) {
                pickerListener.picOnClickListener(dataList, position, maxNum - dataList.size());
            }
        });
        if (showDel) {
            TextView del = new TextView(getContext());
            del.setText("\u00D7");
            del.setTextColor(0xFFFFFFFF);
            del.setBackgroundColor(0x99000000);
            del.setGravity(Gravity.CENTER);
            del.setOnClickListener(v -> {
                dataList.remove(position);
                rebuild();
                if (pickerListener != null) {
                    pickerListener.delOnClickListener(position, maxNum - dataList.size());
                }
            });
            cell.addView(del, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        }
        return cell;
    }

    private SquareCell addCell() {
        SquareCell cell = new SquareCell(getContext());
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(28);
        add.setTextColor(0xFF999999);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(0xFFF2F2F2);
        cell.addView(add, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        cell.setOnClickListener(v -> {
            if (pickerListener != null) {
                pickerListener.addOnClickListener(maxNum - dataList.size());
            }
        });
        return cell;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static class SquareCell extends FrameLayout {
        SquareCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
