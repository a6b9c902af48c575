/*
 * Holds one sort option whose direction starts at the given value (none by default) and changes
 * only through nextSort.
 */
package com.fenvono.cn.widget.sort

class SortBean constructor(override val text: String, override val paramKey: String, paramValue: String = NONE) : ISortBean {

  override var paramValue: String = paramValue
    private set

  companion object {
    //降序
    const val DESC = "desc"
    //升序
    const val ASC = "asc"
    //不限
    const val NONE = "none"

  }

  override fun nextSort() {
    // Any unknown value resets to none.
    paramValue = when (paramValue) {
      DESC -> ASC
      ASC -> DESC
      NONE -> DESC
      else -> NONE
    }

  }

}
