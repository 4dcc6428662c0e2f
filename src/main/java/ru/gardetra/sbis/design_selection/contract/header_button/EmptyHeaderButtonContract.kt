/*
 * Meets the header button contract with a zero title and a click handler that does nothing, for
 * screens that need no header button.
 */
package ru.gardetra.sbis.design_selection.contract.header_button

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Шапка без кнопки: [buttonTitle] равен 0, экран кнопку не показывает.
 */
class EmptyHeaderButtonContract<ITEM : SelectionItem> : HeaderButtonContract<ITEM, FragmentActivity> {

    override val buttonTitle: Int = 0

    override fun onButtonClicked(activity: FragmentActivity, selectedItems: List<ITEM>) = Unit
}
