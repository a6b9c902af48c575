// Stand-in for SmartRefreshLayout 1.x (not served): the footer as the 1.x multi-purpose listener hands it in.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
