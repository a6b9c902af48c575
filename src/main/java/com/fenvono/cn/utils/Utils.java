package com.fenvono.cn.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表工具
 */
public class Utils {

    /**
     * Cuts source into pages of size items each, the last page holding the rest; 23 items in
     * pages of 10 give 3 pages.
     */
    public static <T> List<List<T>> averageAssign2(List<T> source, int size) {
        List<List<T>> pages = new ArrayList<>();
        for (int start = 0; start < source.size(); start += size) {
            pages.add(new ArrayList<>(source.subList(start, Math.min(start + size, source.size()))));
        }
        return pages;
    }
}
