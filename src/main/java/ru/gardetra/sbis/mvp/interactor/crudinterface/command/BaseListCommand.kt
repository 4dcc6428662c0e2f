package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда списка поверх [BaseListRepository]: страница читается в фоне и преобразуется [mapper]
 * в [PagedListResult].
 *
 * @param VM элемент страницы
 * @param RAW результат чтения репозитория
 * @param FILTER фильтр списка
 * @param CALLBACK обработчик события изменения данных
 */
open class BaseListCommand<VM, RAW, FILTER, CALLBACK>(
    @JvmField protected val mRepository: BaseListRepository<RAW, FILTER, CALLBACK>,
    protected val mapper: Function<RAW, PagedListResult<VM>>
) : BaseCommand(), BaseListObservableCommand<PagedListResult<VM>, FILTER, CALLBACK> {

    override fun list(filter: FILTER): Observable<PagedListResult<VM>> =
        fetch(Observable.fromCallable { mRepository.list(filter) }, false)

    override fun refresh(filter: FILTER): Observable<PagedListResult<VM>> =
        fetch(Observable.fromCallable { mRepository.refresh(filter) }, true)

    override fun subscribeDataRefreshedEvent(callback: CALLBACK): Observable<Subscription> =
        Observable.fromCallable { mRepository.subscribeDataRefreshedEvent(callback) }
            .compose(getObservableBackgroundSchedulers())

    /**
     * Обработка страницы после [mapper]; null, если не нужна.
     *
     * @param isRefresh страница получена обновлением
     */
    protected open fun getAfterMappingProcessor(isRefresh: Boolean): Function<PagedListResult<VM>, PagedListResult<VM>>? = null

    protected fun fetch(source: Observable<RAW>, isRefresh: Boolean): Observable<PagedListResult<VM>> {
        val mapped = source.map(mapper)
        val processed = getAfterMappingProcessor(isRefresh)?.let { mapped.map(it) } ?: mapped
        return processed.compose(getObservableBackgroundSchedulers())
    }
}
