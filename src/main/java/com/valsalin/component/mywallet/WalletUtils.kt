package com.valsalin.component.mywallet

import com.valsalin.component.utils.Cache

object WalletUtils {
    // Maps the login user's role to the wallet user type; unknown roles give 0
    fun getWalletUserType(): Int {
        return when (Cache.getLoginUser()?.role) {
            1 -> 2
            2 -> 3
            3 -> 5
            4 -> 1
            else -> 0
        }
    }

    /**
     * True only for roles 4 and 3; every other role, or no logged-in user, gives false.
     */
    fun isWalletOp(): Boolean {
        if (Cache.getLoginUser()?.role == 4) {
            return true
        }
        if (Cache.getLoginUser()?.role == 3) {
            return true
        }
        return false
    }
}
