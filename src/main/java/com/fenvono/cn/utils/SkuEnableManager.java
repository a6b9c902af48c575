package com.fenvono.cn.utils;

import com.fenvono.cn.feature.main.myshop.bean.SkuListBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: sku 选择，按钮启用、禁用的管理
 */
public class SkuEnableManager {
    /**
     * 更新所有 SKU 按钮的启用/禁用状态
     *
     * @param typeBeans   SKU 类型列表
     * @param skuListBeans SKU 组合列表
     */
    public static void updateSkuEnableState(List<SkuTypeBean> typeBeans, List<SkuListBean> skuListBeans) {
        // 收集当前选中的 SKU 值
        List<String> currentSelectedValues = getSelectedValues(typeBeans);

        // 遍历所有 SKU 类型和值，更新启用/禁用状态
        for (int typeIndex = 0; typeIndex < typeBeans.size(); typeIndex++) {
            SkuTypeBean currentType = typeBeans.get(typeIndex);
            List<SkuValueBean> skuValues = currentType.skuValue;

            for (SkuValueBean skuValue : skuValues) {
                // A checked value is always left enabled so the user can still see and change the
                // current choice.
                if (skuValue.isChecked()) {
                    skuValue.setEnable(true);
                } else {
                    // Work on a copy so each candidate value is tested without changing the shared
                    // list of current selections.
                    List<String> simulatedSelectedValues = new ArrayList<>(currentSelectedValues);
                    // Drop this type's own checked value first, so the candidate replaces it
                    // rather than joining it; otherwise a value beside a selected one would need a
                    // SKU holding both.
                    removeCurrentTypeSelected(simulatedSelectedValues, typeBeans, typeIndex);
                    simulatedSelectedValues.add(skuValue.name);
                    // A value stays enabled only if some in-stock SKU contains the candidate
                    // together with every choice made in the other types.
                    boolean isEnable = hasValidSku(simulatedSelectedValues, skuListBeans);
                    skuValue.setEnable(isEnable);
                }
            }
        }
    }

    /**
     * 收集当前选中的 SKU 值
     *
     * @param typeBeans SKU 类型列表
     * @return 选中的 SKU 值列表
     */
    private static List<String> getSelectedValues(List<SkuTypeBean> typeBeans) {
        // Holds one entry per checked value across all types, in type order; a type with several
        // checked values adds them all.
        List<String> selectedValues = new ArrayList<>();
        for (SkuTypeBean currentType : typeBeans) {
            for (SkuValueBean skuValue : currentType.skuValue) {
                if (skuValue.isChecked()) {
                    selectedValues.add(skuValue.name);
                }
            }
        }
        return selectedValues;
    }

    /**
     * 从模拟的选中列表中，移除当前类型的已选值
     *
     * @param simulatedSelectedValues 模拟的选中列表
     * @param typeBeans               SKU 类型列表
     * @param typeIndex               当前类型的索引
     */
    private static void removeCurrentTypeSelected(List<String> simulatedSelectedValues, List<SkuTypeBean> typeBeans, int typeIndex) {
        // The bounds check keeps an out-of-range index a no-op instead of throwing.
        if (typeIndex < typeBeans.size()) {
            SkuTypeBean currentType = typeBeans.get(typeIndex);
            for (SkuValueBean skuValue : currentType.skuValue) {
                if (skuValue.isChecked()) {
                    // List.remove(Object) removes only the first equal name, so duplicate names
                    // across types can leave one copy behind.
                    simulatedSelectedValues.remove(skuValue.name);
                }
            }
        }
    }

    /**
     * 判断当前选中的 SKU 值是否有有效的 SKU（库存大于 0）
     *
     * @param selectedValues 选中的 SKU 值列表
     * @param skuListBeans   SKU 组合列表
     * @return 如果有有效的 SKU，返回 true；否则返回 false
     */
    private static boolean hasValidSku(List<String> selectedValues, List<SkuListBean> skuListBeans) {
        for (SkuListBean skuListBean : skuListBeans) {
            // SKUs with zero or negative stock never count, so their values end up disabled.
            if (skuListBean.stock <= 0) continue;

            boolean allMatched = true;
            for (String selectedValue : selectedValues) {
                // Matching looks for the whole name in goods_sku_text, bounded by non-letter,
                // non-digit characters or the text ends; a null text never matches.
                if (skuListBean.goods_sku_text == null || !containsValue(skuListBean.goods_sku_text, selectedValue)) {
                    allMatched = false;
                    break;
                }
            }
            if (allMatched) {
                return true;
            }
        }
        // With an empty selection any in-stock SKU returns true; with no in-stock SKU this is
        // always false.
        return false;
    }

    public static boolean containsValue(String text, String value) {
        int from = text.indexOf(value);
        while (from >= 0) {
            int end = from + value.length();
            boolean startOk = from == 0 || !Character.isLetterOrDigit(text.charAt(from - 1));
            boolean endOk = end == text.length() || !Character.isLetterOrDigit(text.charAt(end));
            if (startOk && endOk) return true;
            from = text.indexOf(value, from + 1);
        }
        return false;
    }

    /**
     * 判断是否有 SKU 类型一个规格都未选中。
     *
     * @param typeBeans SKU 类型列表。
     * @return 如果有任意 SKU 类型中的规格全部未选中，返回 true；否则返回 false。
     */
    public static boolean hasUnselectedSpecs(List<SkuTypeBean> typeBeans) {
        // 参数校验：如果 typeBeans 为空或为空列表，直接返回 false
        if (typeBeans == null || typeBeans.isEmpty()) {
            // Null or empty input counts as having nothing unselected.
            return false;
        }

        // 遍历所有 SKU 类型
        for (SkuTypeBean currentType : typeBeans) {
            // 跳过空的 SKU 类型
            if (currentType.skuValue == null || currentType.skuValue.isEmpty()) {
                // A type with no values cannot be chosen, so it never blocks completion.
                continue;
            }

            // 判断当前类型中是否有任意 SKU 值已选中
            boolean hasAnyChecked = currentType.skuValue.stream()
                .anyMatch(SkuValueBean::isChecked);

            if (!hasAnyChecked) {
                // 如果当前类型中所有规格都未选中，直接返回 true
                return true;
            }
        }

        // 如果遍历完所有 SKU 类型后，没有发现未选中的规格，返回 false
        return false;
    }
}
