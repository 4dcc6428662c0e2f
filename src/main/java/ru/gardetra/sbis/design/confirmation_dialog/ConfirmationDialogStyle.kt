package ru.gardetra.sbis.design.confirmation_dialog

import ru.gardetra.sbis.design.R

/**
 * Стиль диалога подтверждения: цвет полосы над сообщением.
 */
enum class ConfirmationDialogStyle(val accentColorRes: Int) {
    PRIMARY(R.color.palette_color_blue1),
    SUCCESS(R.color.palette_color_green2),
    WARNING(R.color.palette_colorAttention),
    ERROR(R.color.palette_color_red1)
}
