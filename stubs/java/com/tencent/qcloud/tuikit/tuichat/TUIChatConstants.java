// Stand-in for Tencent TUIKit (TUIChat) TUIChatConstants: the version stamped on custom messages.
package com.tencent.qcloud.tuikit.tuichat;

public class TUIChatConstants {

    public static final int version = 4;

    private TUIChatConstants() {
    }
}
