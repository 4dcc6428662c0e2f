package ru.gardetra.sbis.design.selection.ui.utils.vm

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Строка поиска экрана выбора. Строка короче [queryMinLength] ищет всё (передаётся пустой),
 * повтор той же строки не передаётся.
 */
class SearchViewModel(private val queryMinLength: Int) : ViewModel() {

    private val querySubject = BehaviorSubject.createDefault("")

    /** Действующая строка поиска; новый подписчик сразу получает текущую. */
    val searchQuery: Observable<String> get() = querySubject.distinctUntilChanged()

    /** Пользователь ввёл [query]. */
    fun setSearchQuery(query: String) {
        querySubject.onNext(query.takeIf { it.length >= queryMinLength }.orEmpty())
    }

    /** Сбросить поиск. */
    fun clearSearchQuery() = querySubject.onNext("")
}
