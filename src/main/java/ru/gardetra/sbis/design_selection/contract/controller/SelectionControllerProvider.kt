package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Поставщик контроллеров выбора: выбор у всех уровней списка общий.
 */
interface SelectionControllerProvider<ITEM : SelectionItem> {

    /** Контроллер уровня списка [folderItem] (null - корень). */
    fun getController(folderItem: SelectionFolderItem?): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, ITEM>
}
