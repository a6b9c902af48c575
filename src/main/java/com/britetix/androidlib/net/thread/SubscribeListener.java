package com.britetix.androidlib.net.thread;

/**
 * An observer listener. It can observe a subscribed tasks and callback the result
 *
 * @param <T> the type that subscriber callback
 */
public interface SubscribeListener<T> {
    /**
     * 该操作运行在子线程,适用于有返回值的任务操作
     */
    T runOnSubThread() throws Exception;
}
