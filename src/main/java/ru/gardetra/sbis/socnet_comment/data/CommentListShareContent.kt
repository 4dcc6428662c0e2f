package ru.gardetra.sbis.socnet_comment.data

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import ru.gardetra.sbis.message_panel.helper.createSharedContent
import ru.gardetra.sbis.message_panel.model.ShareContent

/**
 * Реализация подготовки контента для шаринга
 *
 */
class CommentListShareContent(
    private val sharedText: String?,
    private val sharedFiles: List<String>?
) {
    companion object {
        /**
         * Подготавливает и возвращает контейнер для шаринга из заданных аргументов
         */
        fun fromArguments(args: Bundle): CommentListShareContent? {
            // Shared URIs become strings. The list stays null when EXTRA_STREAM is absent.
            val sharedFiles = args.getParcelableArrayList<Uri>(Intent.EXTRA_STREAM)?.map(Uri::toString)
            val sharedText = args.getString(Intent.EXTRA_TEXT)

            // Returns null only when both text and files are null or empty, so either one alone is
            // enough to share.
            return if (sharedText.isNullOrEmpty() && sharedFiles.isNullOrEmpty()) {
                null
            } else {
                CommentListShareContent(sharedText, sharedFiles)
            }
        }
    }

    /**
     * Преобразует контейнер к [ShareContent] для передачи в прикладной интерфейс
     */
    fun toMessagePanelShareContent(): ShareContent?
        = createSharedContent(sharedText, sharedFiles)
}
