package ru.gardetra.sbis.message_panel.model

/**
 * Контент, расшаренный в панель сообщений из другого приложения.
 *
 * @property text текст
 * @property fileUriList адреса файлов
 */
data class ShareContent(
    val text: String,
    val fileUriList: List<String>
)
