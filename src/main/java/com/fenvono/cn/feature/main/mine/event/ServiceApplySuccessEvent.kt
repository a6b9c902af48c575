/*
 * An empty class with no fields; an instance carries meaning only through its type.
 */
package com.fenvono.cn.feature.main.mine.event

class ServiceApplySuccessEvent() {

}
