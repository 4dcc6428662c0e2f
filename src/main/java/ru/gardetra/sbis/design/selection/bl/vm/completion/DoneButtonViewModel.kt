package ru.gardetra.sbis.design.selection.bl.vm.completion

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode

/**
 * Видимость кнопки завершения множественного выбора по правилу [visibilityMode].
 */
class DoneButtonViewModel(private val visibilityMode: SelectorDoneButtonVisibilityMode) {

    private val visibilitySubject = BehaviorSubject.createDefault(false)

    /** Видна ли кнопка; новый подписчик сразу получает текущее значение. */
    val isVisible: Observable<Boolean> get() = visibilitySubject

    /** Число выбранных элементов стало [selectedCount]. */
    fun onSelectionChanged(selectedCount: Int) {
        val visible = when (visibilityMode) {
            SelectorDoneButtonVisibilityMode.AT_LEAST_ONE -> selectedCount > 0
        }
        if (visibilitySubject.value != visible) visibilitySubject.onNext(visible)
    }
}
