package ru.gardetra.sbis.attachments.ui.action

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.File

import ru.gardetra.sbis.attachments.base.presentation.openFileInAnotherApp
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.storage_utils.createIntentOpenFileFromInternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Выполняет действие над локальной копией вложения после её загрузки.
 *
 * @param context контекст
 * @param openLinkController открытие ссылок из файлов-ярлыков (.url); null - ярлык открывается как файл
 * @param urlFileReader чтение ссылки из файла-ярлыка
 */
class AttachmentLocalActionPerformer(
    private val context: Context,
    private val openLinkController: OpenLinkController?,
    private val urlFileReader: UrlFileReader
) {

    /**
     * Выполнить действие [actionType] над файлом [file] с именем [fileName].
     * [AttachmentLocalActionType.DOWNLOAD] здесь ничего не делает: файл уже сохранён.
     */
    fun perform(actionType: AttachmentLocalActionType, file: File, fileName: String) {
        when (actionType) {
            AttachmentLocalActionType.OPEN -> open(file, fileName)
            AttachmentLocalActionType.SHARE -> share(file)
            AttachmentLocalActionType.DOWNLOAD -> Unit
        }
    }

    private fun open(file: File, fileName: String) {
        val url = if (openLinkController != null && fileName.endsWith(URL_FILE_EXTENSION, ignoreCase = true)) {
            urlFileReader.readUrl(file.path)
        } else {
            null
        }
        if (url != null) {
            openLinkController!!.processAndForget(url)
        } else {
            openFileInAnotherApp(context, Uri.fromFile(file).toString(), fileName)
        }
    }

    private fun share(file: File) {
        val viewIntent = createIntentOpenFileFromInternalStorage(context, file.path) ?: return
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = viewIntent.type
            putExtra(Intent.EXTRA_STREAM, viewIntent.data)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(shareIntent, null).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}

private const val URL_FILE_EXTENSION = ".url"
