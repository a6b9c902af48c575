package com.britetix.androidlib.net;

import java.util.Map;

/**
 * Gives the headers HttpManager adds to every request (token, version, device ...). Asked again
 * for each request, so a changed login shows at once.
 */
public interface IHeaderProvider {

    Map<String, String> getHeaders();
}
