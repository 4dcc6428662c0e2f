package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.functions.Function
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository

/**
 * Команда списка поверх [ListRepository]: страница читается в фоне и преобразуется [mapper].
 *
 * @param VM элемент страницы
 * @param RAW результат чтения репозитория
 * @param FILTER фильтр списка
 */
open class ListCommand<VM, RAW, FILTER>(
    repository: ListRepository<RAW, FILTER>,
    mapper: Function<RAW, PagedListResult<VM>>
) : BaseListCommand<VM, RAW, FILTER, DataRefreshCallback>(repository, mapper),
    ListObservableCommand<PagedListResult<VM>, FILTER>
