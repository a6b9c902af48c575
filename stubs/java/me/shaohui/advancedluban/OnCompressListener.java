// Stand-in for AdvancedLuban (me.shaohui.advancedluban, not served): the outcome of a compression, on the main thread.
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
