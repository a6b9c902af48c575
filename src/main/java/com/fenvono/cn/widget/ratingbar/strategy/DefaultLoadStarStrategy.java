/*
 * Shows a star as empty below 0.5, full from 1, and half in between; getStatus checks isEmpty
 * first, so isHalf only ever sees values of at least 0.5.
 */
package com.fenvono.cn.widget.ratingbar.strategy;

import com.fenvono.cn.widget.ratingbar.ILoadStarStrategy;

/**
 * 默认星星加载策略 默认规则如下
 * <p>
 * 半个范围[0-0.5)替换成空图标
 * 半个范围[0.5-1.0)替换成半满图标
 * 一个范围[1-2]返回选中图标
 */
public class DefaultLoadStarStrategy implements ILoadStarStrategy {

    @Override
    public boolean isEmpty(float number) {
        return number < 0.5;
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
