// Stand-in for the Fn ad SDK content-alliance listener: the callbacks a content ad reports through.
package com.fn.sdk.api.contentalliance;

public interface AllianceListener {

    void onTimeOut(String requestId, int responseCode, String detail);

    void onPageEnter(FnContentAllianceData.ContentItem item);

    void onPageResume(FnContentAllianceData.ContentItem item);

    void onPagePause(FnContentAllianceData.ContentItem item);

    void onPageLeave(FnContentAllianceData.ContentItem item);

    void onVideoPlayStart(FnContentAllianceData.ContentItem item);

    void onVideoPlayPaused(FnContentAllianceData.ContentItem item);

    void onVideoPlayResume(FnContentAllianceData.ContentItem item);

    void onVideoPlayCompleted(FnContentAllianceData.ContentItem item);

    void onVideoPlayError(FnContentAllianceData.ContentItem item);

    void onLoadView(FnContentAllianceData<?> data);

    void onError(int code, String message, String detail);
}
