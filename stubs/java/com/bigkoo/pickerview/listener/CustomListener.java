// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): lets the app bind its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
