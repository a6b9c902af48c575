package com.fenvono.cn.widget.ratingbar;

/**
 * Order is not used by the drawing code; states are matched by name.
 */
public enum StarStatus {
    // 空
    EMPTY,

    // 半满
    HALF,

    // 全满
    FULL,
}
