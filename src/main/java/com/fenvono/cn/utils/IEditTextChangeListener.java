package com.fenvono.cn.utils;

/**
 * Hears whether every watched input has text.
 */
public interface IEditTextChangeListener {
    void textChange(boolean isHasContent);
}
