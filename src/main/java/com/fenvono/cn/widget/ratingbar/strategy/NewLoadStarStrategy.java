/*
 * Shows a star as empty only at exactly 0, which getStatus passes for stars at or beyond the
 * selected value, so any fraction shows half.
 */
package com.fenvono.cn.widget.ratingbar.strategy;

import com.fenvono.cn.widget.ratingbar.ILoadStarStrategy;

/**
 * 新的加载策略，例如星星
 * <p>
 * 半个范围(0,1.0)替换成半满图标
 * 一个范围[1-2]返回选中图标
 */
public class NewLoadStarStrategy implements ILoadStarStrategy {

    @Override
    public boolean isEmpty(float number) {
        return number == 0;
    }

    @Override
    public boolean isFull(float number) {
        return number >= 1;
    }

    @Override
    public boolean isHalf(float number) {
        return number < 1;
    }
}
