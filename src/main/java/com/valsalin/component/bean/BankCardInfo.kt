/*
 * Serializable bank entry with name, branch id, id and pinyi, all nullable and mutable.
 */
package com.valsalin.component.bean

import java.io.Serializable

data class BankCardInfo(var bankName: String?,
                        var ecionBankBranchId: String?,
                        var id: String?,
                        var pinyi: String?) : Serializable {

    private val serialVersionUID = 230976547855783639L
}
