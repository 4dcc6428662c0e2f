package ru.gardetra.sbis.design_selection.domain

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Выбор элементов через контроллер [controller] в фоновом потоке; каждое действие отдаёт
 * отмеченные после него элементы.
 */
class SelectionInteractor<ITEM : SelectionItem>(
    val controller: SelectionControllerWrapper<*, *, *, *, *, *, ITEM>
) {

    /** [callback] вызывается, когда выбор меняет данные списка. */
    fun setOnSelectionChangedCallback(callback: (() -> Unit)?) = controller.setOnFilterChangedCallback(callback)

    /** Отметить [item], если он не отмечен, иначе снять отметку. */
    fun toggle(item: ITEM): Single<List<ITEM>> = Single.fromCallable {
        if (controller.getSelectedItems().any { it.id == item.id }) {
            controller.unselect(item.id)
        } else {
            controller.select(item.id, true)
        }
        controller.getSelectedItems()
    }.subscribeOn(Schedulers.io())

    /** Оставить отмеченным только [item] и отдать результат выбора. */
    fun selectSingle(item: ITEM): Single<List<ITEM>> = Single.fromCallable {
        controller.replaceSelected(item.id, false)
        controller.getAllSelectedItems()
    }.subscribeOn(Schedulers.io())
}
