package ru.gardetra.sbis.toolbox_decl.language

/**
 * Сообщение о языке, который приложение не поддерживает.
 *
 * @property title заголовок
 * @property message текст
 * @property okText текст кнопки подтверждения
 */
data class LanguageMessage(
    val title: String,
    val message: String,
    val okText: String
)
