/*
 * Orders keys by String.compareTo, giving getSign its ascending key order.
 */
package com.fenvono.cn.sd.newhttp;

import java.util.Comparator;

class MapKeyComparator implements Comparator<String> {

    @Override
    public int compare(String str1, String str2) {

        return str1.compareTo(str2);
    }

}
