/*
 * Wrapper holding a nullable list of bank card entries.
 */
package com.valsalin.component.bean

data class BankCardList(
                   var list: List<BankCardInfo>?)
