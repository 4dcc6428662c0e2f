/*
 * Opens an attachment in an external app, or shows a toast saying the file cannot be opened. A
 * `file` URI is turned into an intent from its path by the storage helper. Any other URI gets an
 * ACTION_VIEW intent whose MIME type comes from the extension of `name`. `mimeTypeFromExtension`
 * is also used by the video behaviour to check whether external apps can handle a format.
 */
package ru.gardetra.sbis.attachments.base.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.storage_utils.createIntentOpenFileFromInternalStorage
import timber.log.Timber

/**
 * Открыть файл в другом приложении
 */
internal fun openFileInAnotherApp(context: Context, localUri: String, name: String) {
    val uri = Uri.parse(localUri)
    val viewIntent = if (uri.scheme == "file") {
        val path = uri.path
        if (path == null) {
            // В отладочной сборке падаем, в остальных только логируем
            val error = IllegalStateException("Uri path is null")
            // A null path throws in debug builds; in other builds it is only logged and the intent
            // stays null, which leads to the toast below.
            if (isDebug()) {
                throw error
            }
            Timber.e(error)
        }
        path
            ?.let {
                createIntentOpenFileFromInternalStorage(context, it)
            }
    } else {
        // The extension is the text after the last dot, so "clip.tar.mp4" gives "mp4" and "README"
        // gives an empty string, for which the MIME lookup may return null.
        val extension = name.substringAfterLast('.', "")
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeTypeFromExtension(extension))
            // Read permission is granted so the receiving app can read the URI's content.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    // startActivity is called only when an intent was built and at least one installed activity
    // can handle it; in every other case the toast names the file instead.
    if (viewIntent != null &&
        CommonUtils.hasActivitiesForProcessingIntent(context, viewIntent)) {
        context.startActivity(viewIntent)
    } else {
        SbisPopupNotification.pushToast(
            context,
            context.getString(R.string.file_can_not_be_open, name)
        )
    }
}

/**
 * Получить mime-тип по расширению файла
 */
fun mimeTypeFromExtension(extension: String): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
