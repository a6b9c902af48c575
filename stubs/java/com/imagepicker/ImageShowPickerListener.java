// Stand-in for ImageShowPicker (com.imagepicker, not served): taps on the add cell, a picture, or a picture's delete mark.
package com.imagepicker;

import java.util.List;

public interface ImageShowPickerListener {
    void addOnClickListener(int remainNum);

    void picOnClickListener(List<ImageShowPickerBean> list, int position, int remainNum);

    void delOnClickListener(int position, int remainNum);
}
