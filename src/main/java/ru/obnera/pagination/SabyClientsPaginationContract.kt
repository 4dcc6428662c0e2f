package ru.obnera.pagination

import androidx.annotation.StringRes
import io.reactivex.Observable
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.presenter.BaseLoadingView
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт постраничного списка: представление показывает загруженные страницы, презентер
 * загружает первую страницу при подключении представления и следующую, когда список прокручен до
 * конца, интерактор отдаёт страницы по фильтру.
 */
interface SabyClientsPaginationContract {

    /**
     * Представление постраничного списка.
     *
     * @param T тип элементов списка
     */
    interface View<T> : BaseLoadingView {

        /** Показать элементы всех загруженных страниц [items]. */
        fun showItems(items: List<T>)

        /** Показать или скрыть индикатор загрузки следующей страницы. */
        fun showNextPageLoading(isLoading: Boolean)

        /**
         * Показать вместо списка заглушку с сообщением [messageResId]; [isError] - заглушка
         * ошибки загрузки, иначе пустого списка.
         */
        fun showStub(@StringRes messageResId: Int, isError: Boolean)
    }

    /**
     * Презентер постраничного списка.
     *
     * @param V представление списка
     */
    interface Presenter<V> : BasePresenter<V> {

        /** Список прокручен до конца: загрузить следующую страницу, если она есть. */
        fun onScrolledToEnd()

        /** Загрузить список заново с первой страницы. */
        fun onRefresh()
    }

    /**
     * Интерактор постраничного списка.
     *
     * @param T тип элементов списка
     * @param F фильтр списка, он же задаёт страницу
     */
    interface Interactor2<T, F> {

        /** Первая страница списка по [filter]; при обновлении данных приходит заново. */
        fun loadList(filter: F): Observable<PagedListResult<T>>

        /** Страница списка, заданная навигацией [filter]. */
        fun loadPage(filter: F): Observable<PagedListResult<T>>
    }
}
