package ru.gardetra.sbis.design_selection.contract.header_button

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Кнопка в шапке экрана выбора.
 *
 * @param ITEM тип элемента экрана выбора
 * @param ACTIVITY тип активити экрана
 */
interface HeaderButtonContract<ITEM : SelectionItem, in ACTIVITY : FragmentActivity> {

    /** Текст кнопки. */
    @get:StringRes
    val buttonTitle: Int

    /** Нажата кнопка на активити [activity]; [selectedItems] - отмеченные элементы. */
    fun onButtonClicked(activity: ACTIVITY, selectedItems: List<ITEM>)
}
