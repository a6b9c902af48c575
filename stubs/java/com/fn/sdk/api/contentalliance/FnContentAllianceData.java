// Stand-in for the Fn ad SDK content-alliance data: a loaded content page and its items; the stand-in ad never loads one.
package com.fn.sdk.api.contentalliance;

public class FnContentAllianceData<T> {

    private final T item;

    public FnContentAllianceData(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    /**
     * Whether the content consumed a back press; plain content does not.
     */
    public boolean viewOnKeyBackDown() {
        return false;
    }

    public static class ContentItem {
        /** 1 content, 2 ad, 3 third-party ad. */
        public int materialType;
    }
}
