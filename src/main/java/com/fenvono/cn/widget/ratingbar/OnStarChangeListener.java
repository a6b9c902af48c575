package com.fenvono.cn.widget.ratingbar;

/**
 * 星星改变监听接口
 */
public interface OnStarChangeListener {

    /**
     * 改变监听
     *
     * @param selectedNumber 选中的数字（如果选择到第2个的一半，该值应该为1.5）
     * @param position       选择索引
     */
    void OnStarChanged(float selectedNumber, int position);
}
