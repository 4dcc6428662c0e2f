package ru.gardetra.sbis.message_panel.decl

/**
 * Аргументы сохранения черновика
 * @property text текст черновика
 */
data class DraftArguments(
    val text: String?
)
