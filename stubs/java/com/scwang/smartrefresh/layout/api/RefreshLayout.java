// Stand-in for SmartRefreshLayout 1.x (not served): the 1.x layout interface, the 2.0.5 one under its old name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
