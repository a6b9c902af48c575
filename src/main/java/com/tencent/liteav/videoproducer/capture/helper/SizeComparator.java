/*
 * A shared, stateless Comparator that casts both elements to int arrays and leaves the ordering to
 * Camera2Capturer.access$25700.
 */
package com.tencent.liteav.videoproducer.capture.helper;

import java.util.Comparator;

final class SizeComparator implements Comparator {

    private static final SizeComparator INSTANCE = new SizeComparator();

    private SizeComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // If either element is not an int[], this line throws ClassCastException.
        return Camera2Capturer.access$25700((int[]) o, (int[]) o1);
    }
}
