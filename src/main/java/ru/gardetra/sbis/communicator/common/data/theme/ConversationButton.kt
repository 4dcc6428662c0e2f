package ru.gardetra.sbis.communicator.common.data.theme

/**
 * Кнопка действия в ячейке диалога списка переписки.
 *
 * @property title текст кнопки.
 * @property isOutlineMode true - кнопка с обводкой (основное действие), false - кнопка-ссылка.
 */
data class ConversationButton(
    val title: String,
    val isOutlineMode: Boolean
)
