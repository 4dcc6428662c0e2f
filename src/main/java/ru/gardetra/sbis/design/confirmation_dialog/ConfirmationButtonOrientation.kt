package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Расположение кнопок диалога подтверждения.
 */
enum class ConfirmationButtonOrientation {
    /** В ряд. */
    HORIZONTAL,

    /** Столбиком. */
    VERTICAL,

    /** В ряд, если кнопок не больше двух, иначе столбиком. */
    AUTO
}
