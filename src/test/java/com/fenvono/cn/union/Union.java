package com.fenvono.cn.union;

import com.fenvono.cn.Session;

/** The union tests' signed-in user (Session). */
final class Union extends Session {
}
