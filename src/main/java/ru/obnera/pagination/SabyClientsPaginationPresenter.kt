package ru.obnera.pagination

import androidx.annotation.StringRes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Базовый презентер постраничного списка. При первом подключении представления загружает первую
 * страницу, когда список прокручен до конца и страниц ещё больше - следующую, с навигацией от
 * последнего загруженного элемента. Пустой список показывается заглушкой [emptyMessageResId],
 * неудачная загрузка первой страницы - заглушкой [errorMessageResId].
 *
 * @param interactor источник страниц
 * @param listFilter фильтр списка; его построитель запроса даёт фильтр каждой страницы
 * @param pageSize число элементов страницы
 * @param V представление списка
 * @param T тип элементов списка
 * @param F фильтр запроса страницы
 */
abstract class SabyClientsPaginationPresenter<V : SabyClientsPaginationContract.View<T>, T, F>(
    private val interactor: SabyClientsPaginationContract.Interactor2<T, F>,
    protected val listFilter: ListFilter,
    private val pageSize: Int = ListFilter.Builder.DEFAULT_ITEMS_COUNT
) : AbstractBasePresenter<V, T>(null), SabyClientsPaginationContract.Presenter<V> {

    private val pages = mutableListOf<List<T>>()
    private val pageLoadings = CompositeDisposable()
    private var hasMore = false
    private var isFirstPageLoading = false
    private var isNextPageLoading = false
    private var isLoadFailed = false
    private var isStarted = false

    /** Сообщение заглушки пустого списка. */
    @get:StringRes
    protected open val emptyMessageResId: Int = R.string.pagination_empty_list

    /** Сообщение заглушки неудачной загрузки. */
    @get:StringRes
    protected open val errorMessageResId: Int = R.string.pagination_load_error

    /** Элементы всех загруженных страниц. */
    protected val items: List<T>
        get() = pages.flatten()

    override fun attachView(view: V) {
        super.attachView(view)
        if (!isStarted) {
            isStarted = true
            onRefresh()
        } else {
            showState()
        }
    }

    override fun onRefresh() {
        pageLoadings.clear()
        pages.clear()
        hasMore = false
        isNextPageLoading = false
        isLoadFailed = false
        isFirstPageLoading = true
        mView?.showNextPageLoading(false)
        mView?.showLoading()
        pageLoadings.add(subscribePage(0, interactor.loadList(buildFilter(null))))
    }

    override fun onScrolledToEnd() {
        if (!hasMore || isFirstPageLoading || isNextPageLoading) return
        val anchor = pages.lastOrNull { it.isNotEmpty() }?.last() ?: return
        isNextPageLoading = true
        mView?.showNextPageLoading(true)
        pageLoadings.add(subscribePage(pages.size, interactor.loadPage(buildFilter(anchor))))
    }

    override fun onDestroy() {
        pageLoadings.dispose()
        super.onDestroy()
    }

    /**
     * Элементы, которые показывает представление, из элементов загруженных страниц [items]
     * (наследник может добавить свои строки).
     */
    protected open fun mapItems(items: List<T>): List<T> = items

    /** Показать представлению текущее состояние списка. */
    protected fun showState() {
        val view = mView ?: return
        if (isFirstPageLoading) return
        val shown = mapItems(items)
        when {
            shown.isNotEmpty() -> view.showItems(shown)
            isLoadFailed -> view.showStub(errorMessageResId, true)
            else -> view.showStub(emptyMessageResId, false)
        }
    }

    /** Удалить из загруженных страниц элементы, подходящие под [predicate], и показать список без них. */
    protected fun removeItems(predicate: (T) -> Boolean) {
        for (index in pages.indices) {
            pages[index] = pages[index].filterNot(predicate)
        }
        showState()
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildFilter(anchor: T?): F =
        (listFilter.queryBuilder() as ListFilter.Builder<Any?, F>)
            .anchorModel(anchor)
            .itemsCount(pageSize)
            .build()

    private fun subscribePage(index: Int, page: io.reactivex.Observable<PagedListResult<T>>): Disposable =
        page.subscribe({ onPageLoaded(index, it) }, { onPageFailed(index) })

    /**
     * Страница [index] загружена или обновлена: занимает своё место в списке; признак следующих
     * страниц берётся от последней страницы.
     */
    private fun onPageLoaded(index: Int, result: PagedListResult<T>) {
        if (index < pages.size) pages[index] = result.dataList else pages.add(result.dataList)
        if (index == pages.lastIndex) hasMore = result.hasMore()
        if (index == 0) {
            isLoadFailed = false
            if (isFirstPageLoading) {
                isFirstPageLoading = false
                mView?.hideLoading()
            }
        } else if (index == pages.lastIndex && isNextPageLoading) {
            isNextPageLoading = false
            mView?.showNextPageLoading(false)
        }
        showState()
    }

    /**
     * Страница [index] не загрузилась: без первой страницы показывается заглушка ошибки, а
     * следующую можно запросить снова прокруткой до конца.
     */
    private fun onPageFailed(index: Int) {
        if (index == 0) {
            isFirstPageLoading = false
            isLoadFailed = pages.isEmpty()
            mView?.hideLoading()
            showState()
        } else {
            isNextPageLoading = false
            mView?.showNextPageLoading(false)
        }
    }
}
