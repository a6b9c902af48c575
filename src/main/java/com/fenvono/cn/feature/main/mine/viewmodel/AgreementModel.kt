/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.fenvono.cn.feature.main.mine.viewmodel

import com.fenvono.cn.base.BaseViewModel

class AgreementModel : BaseViewModel()
