// Stand-in for SmartRefreshLayout 1.x (not served): the 1.x state names, matched by name to the 2.0.5 states.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish;

    public static RefreshState of(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        return valueOf(state.name());
    }
}
