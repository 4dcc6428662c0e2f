package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

/**
 * Положение ячейки вложения в строке реестра (определяет её отступы).
 */
enum class AttachmentViewPosition {
    /** Первая ячейка. */
    POSITION_FIRST,

    /** Ячейка между первой и последней. */
    POSITION_MIDDLE,

    /** Последняя ячейка, все вложения показаны. */
    POSITION_LAST,

    /** Последняя ячейка - кнопка "Ещё +n" скрытых вложений. */
    POSITION_LAST_AND_MORE
}
