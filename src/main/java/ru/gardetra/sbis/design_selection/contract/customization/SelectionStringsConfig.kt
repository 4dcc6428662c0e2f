package ru.gardetra.sbis.design_selection.contract.customization

import androidx.annotation.StringRes

/**
 * Тексты экрана выбора.
 *
 * @property searchHint подсказка строки поиска, 0 - без подсказки
 * @property notFoundTitle заголовок заглушки "ничего не найдено", 0 - заглушка по умолчанию
 * @property notFoundDescription описание заглушки "ничего не найдено", 0 - без описания
 * @property headerTitle заголовок экрана, 0 - без заголовка
 */
data class SelectionStringsConfig(
    @StringRes val searchHint: Int = 0,
    @StringRes val notFoundTitle: Int = 0,
    @StringRes val notFoundDescription: Int = 0,
    @StringRes val headerTitle: Int = 0
)
