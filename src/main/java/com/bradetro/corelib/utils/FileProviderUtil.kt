/*
 * Points an intent at a file: through a content URI from the app's FileProvider on Android 7 and
 * later, and through a file URI before that.
 */
package com.bradetro.corelib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object FileProviderUtil {

    /** Sets [file] as the intent's data; from Android 7 through the app's FileProvider, with grants. */
    fun setIntentDataAndType(context: Context, intent: Intent, type: String, file: File, writeAble: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a provider declared as packageName plus ".fileprovider";
            // getUriForFile throws if the file lies outside the provider's configured paths.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            intent.setDataAndType(uri, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        } else {
            // Below Android 7 a plain file URI is used, with no permission grants.
            intent.setDataAndType(Uri.fromFile(file), type)
        }
    }
}
