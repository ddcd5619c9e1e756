/*
 * Singleton (String) -> Unit that passes each string to Logger.d under the tag "yzlhttp".
 */
package com.valsalin.component.fragment

import com.bradetro.corelib.utils.Logger

internal object CarTypeLogFunction : (String) -> Unit {
    override fun invoke(log: String) {
        Logger.d("yzlhttp", log)
    }
}
