package ru.gardetra.sbis.design.selection.ui.contract

import java.io.Serializable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.selection.R

/**
 * Тексты экрана выбора: заглушки и подсказка строки поиска.
 *
 * @property notFoundTitle заголовок заглушки "ничего не найдено"
 * @property notFoundDescription описание заглушки "ничего не найдено"
 * @property searchPanelHint подсказка строки поиска
 * @property allSelectedIcon атрибут иконки заглушки "выбраны все элементы"
 * @property allSelectedTitle заголовок заглушки "выбраны все элементы"
 * @property allSelectedDescription описание заглушки "выбраны все элементы", null - без описания
 * @property provideCustomAllItemsAreSelectedMessage своё сообщение о выборе всех элементов, null - по умолчанию
 */
data class SelectorStrings(
    @StringRes val notFoundTitle: Int = R.string.design_selection_not_found_title,
    @StringRes val notFoundDescription: Int = R.string.design_selection_not_found_description,
    @StringRes val searchPanelHint: Int = R.string.design_selection_search_hint,
    @AttrRes val allSelectedIcon: Int = R.attr.stubViewEmptyIcon,
    @StringRes val allSelectedTitle: Int = R.string.design_selection_all_selected_stub_title,
    @StringRes val allSelectedDescription: Int? = null,
    @StringRes val provideCustomAllItemsAreSelectedMessage: Int? = null
) : Serializable
