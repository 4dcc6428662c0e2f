package ru.gardetra.sbis.design_selection.ui.content.vm.search

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Строка поиска уровня списка выбора.
 */
class SelectionSearchViewModel : ViewModel() {

    private val querySubject = BehaviorSubject.createDefault("")

    /** Строка поиска; новый подписчик сразу получает текущую, повторы не передаются. */
    val searchQuery: Observable<String> get() = querySubject.distinctUntilChanged()

    /** Текущая строка поиска. */
    val currentQuery: String get() = querySubject.value.orEmpty()

    /** Пользователь ввёл [query]. */
    fun setSearchQuery(query: String) = querySubject.onNext(query.trim())

    /** Сбросить поиск. */
    fun clearSearchQuery() = querySubject.onNext("")
}
