/*
 * Declares a final class in the http package with no members.
 */
package com.bralevo.lib.http;

public final  class HttpRequestFile {
}
