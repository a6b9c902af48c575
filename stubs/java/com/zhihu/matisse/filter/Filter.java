// Stand-in for Matisse (com.zhihu.matisse, not served): base of the app's selection filters (the system picker applies none).
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
