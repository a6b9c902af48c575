package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.imagepicker.ImageShowPickerBean;

/**
 * One picture of an ImageShowPickerView, by its url.
 */
public class ImagePickerBean extends ImageShowPickerBean {
    private final String url;

    public ImagePickerBean(String url) {
        this.url = url;
    }

    @Override
    public String getImageShowPickerUrl() {
        return url;
    }
}
