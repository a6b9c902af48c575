/*
 * Declares an empty public class with no fields or methods.
 */
package com.britetix.androidlib.widget;

public class BaseWidget {
}
