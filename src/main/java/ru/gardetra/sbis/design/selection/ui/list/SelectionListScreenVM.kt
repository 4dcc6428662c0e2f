package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Модель экрана списка выбора: список, поиск, переход в папку и закреплённая кнопка.
 */
interface SelectionListScreenVM : ListScreenVM, ListViewListener {

    /** Закреплённая кнопка списка. */
    val fixedButtonViewModel: FixedButtonViewModel<Any>

    /** Загрузить список заново по строке поиска [query]. */
    fun search(query: String)

    /** Открыть вложенный уровень [item]. */
    fun openFolder(item: SelectorItemModel)
}
