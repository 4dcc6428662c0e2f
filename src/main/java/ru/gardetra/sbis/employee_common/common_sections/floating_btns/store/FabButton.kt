package ru.gardetra.sbis.employee_common.common_sections.floating_btns.store

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Плавающая кнопка карточки.
 *
 * @property id идентификатор кнопки, по нему обрабатывается нажатие.
 * @property iconResId иконка кнопки.
 */
data class FabButton(
    val id: Int,
    val iconResId: SbisMobileIcon.Icon
)
