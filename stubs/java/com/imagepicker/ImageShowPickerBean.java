// Stand-in for ImageShowPicker (com.imagepicker, not served): one picture shown by ImageShowPickerView.
package com.imagepicker;

public abstract class ImageShowPickerBean {

    public abstract String getImageShowPickerUrl();
}
