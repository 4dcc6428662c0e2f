package ru.gardetra.sbis.design.selection.bl.contract.listener

/**
 * Как обрабатывается нажатие на элемент списка выбора.
 */
enum class ClickHandleStrategy {
    /** Элемент выбирается (или выбор снимается). */
    DEFAULT,

    /** Нажатие завершает выбор. */
    COMPLETE_SELECTION
}
