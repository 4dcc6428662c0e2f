package ru.gardetra.sbis.storage_utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/** Суффикс authority FileProvider приложения (к имени пакета). */
const val FILE_PROVIDER_AUTHORITY_SUFFIX = ".fileprovider"

/**
 * Intent открытия файла [path] внутреннего хранилища приложения в другом приложении
 * (через FileProvider приложения); null, если файла нет.
 */
fun createIntentOpenFileFromInternalStorage(context: Context, path: String): Intent? {
    val file = File(path)
    if (!file.exists()) return null
    val uri = FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER_AUTHORITY_SUFFIX, file)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    return Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
