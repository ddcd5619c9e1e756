/*
 * Data class wrapping a nullable, mutable BindBankCardInfo, compared by that value.
 */
package com.valsalin.component.event

import com.valsalin.component.bean.BindBankCardInfo

data class CardSelectEvent(var bindBankCardInfo: BindBankCardInfo?)
