package ru.gardetra.sbis.logging.settings.model

import androidx.annotation.StringRes

/**
 * Значение категории настроек логирования в списке выбора.
 *
 * @property optionName название значения.
 * @property isCurrent выбрано ли это значение сейчас: оно отмечается в списке.
 */
data class OptionVm(
    @StringRes val optionName: Int,
    val isCurrent: Boolean
)
