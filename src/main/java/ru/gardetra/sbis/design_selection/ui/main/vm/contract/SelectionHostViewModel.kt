package ru.gardetra.sbis.design_selection.ui.main.vm.contract

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Состояние хоста экрана выбора: панель выбранных, кнопки, результат и переходы в папки.
 */
interface SelectionHostViewModel<ITEM : SelectionItem> {

    /** Отмеченные элементы для панели выбранных. */
    val selectedItems: LiveData<List<ITEM>>

    /** Видна ли кнопка завершения. */
    val doneButtonVisible: LiveData<Boolean>

    /** Текст кнопки в шапке, 0 - кнопки нет. */
    val headerButtonTitle: Int

    /** Результаты завершения выбора. */
    val result: Observable<List<ITEM>>

    /** Папки, которые нужно открыть. */
    val openFolderEvents: Observable<SelectionFolderItem>

    /** Нажата кнопка завершения. */
    fun onDoneClicked()

    /** Нажата кнопка в шапке на активити [activity]. */
    fun onHeaderButtonClicked(activity: FragmentActivity)
}
