package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Презентер списка с подгрузкой страниц в обе стороны, команда которого сообщает об изменении
 * данных через [DataRefreshCallback].
 */
abstract class ListAbstractTwoWayPaginationPresenter<VIEW : BaseTwoWayPaginationView<ITEM>, ITEM, UI_FILTER : ListFilter, FILTER>(
    filter: UI_FILTER,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<VIEW, ITEM, UI_FILTER, FILTER, DataRefreshCallback>(filter, subscriptionManager, networkUtils) {

    abstract override fun getListObservableCommand(): ListObservableCommand<PagedListResult<ITEM>, FILTER>

    /**
     * Обработчик изменения данных для команды. Сгенерированный [DataRefreshCallback] пока не
     * объявляет метода события, поэтому переслать его в [onRefreshCallback] нечем.
     */
    override fun getDataRefreshCallback(): DataRefreshCallback = object : DataRefreshCallback() {}
}
